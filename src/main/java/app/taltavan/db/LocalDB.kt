/*
 * Declares the Room database, version 1, whose only table holds CountryModel rows, and builds it
 * under the name local.db. The callback's onCreate runs only when the database file is first
 * created, so the JSON seed is inserted once. Later opens reuse the stored rows, which countryDao
 * reads back.
 */
package app.taltavan.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.taltavan.R
import app.taltavan.data.model.CountryModel
import com.google.gson.Gson

@Database(entities = [CountryModel::class], version = 1, exportSchema = false)
abstract class LocalDB : RoomDatabase() {

    abstract fun countryDao(): CountryDao

    companion object {
        fun create(context: Context): LocalDB =
            Room.databaseBuilder(context, LocalDB::class.java, "local.db")
                .addCallback(object : Callback() {
                    // The country table is filled from the list shipped in res/raw/countries.json.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // use closes the reader, and with it the raw resource stream, even when
                        // reading throws.
                        val json = context.resources.openRawResource(R.raw.countries).reader().use { it.readText() }
                        // Gson parses the whole file as a JSON array of CountryModel; malformed
                        // JSON throws and stops database creation.
                        for (country in Gson().fromJson(json, Array<CountryModel>::class.java)) {
                            // These inserts bypass the DAO, so the ContentValues keys must equal
                            // the column names Room makes for CountryModel; CONFLICT_REPLACE makes
                            // a later duplicate overwrite the earlier row.
                            db.insert("country", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                                put("code2Digit", country.code2Digit)
                                put("dialingCode", country.dialingCode)
                                put("flagUrl", country.flagUrl)
                                put("maxMobileNumberLength", country.maxMobileNumberLength)
                                put("minMobileNumberLength", country.minMobileNumberLength)
                            })
                        }
                    }
                })
                .build()
    }
}
