/*
 * Room query that suspends and returns all country rows, ordered by code2Digit.
 */
package app.taltavan.db

import androidx.room.Dao
import androidx.room.Query
import app.taltavan.data.model.CountryModel

@Dao
interface CountryDao {

    @Query("SELECT * FROM country ORDER BY code2Digit")
    suspend fun allCountry(): List<CountryModel>
}
