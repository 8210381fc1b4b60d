package app.taltavan.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A country offered for phone login: ISO code, dialing code, flag and national number lengths. */
@Entity(tableName = "country")
data class CountryModel(
    @PrimaryKey val code2Digit: String,
    val dialingCode: String,
    val flagUrl: String,
    val maxMobileNumberLength: Int?,
    val minMobileNumberLength: Int?
)
