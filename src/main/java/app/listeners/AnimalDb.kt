/*
 * SQLite helper for one table of animals, where each row holds resource names, a wiki name, a
 * favourite flag and a type. saveAnimals writes a list in one transaction through a reused
 * prepared statement. getAnimalsByType and getAllAnimals read rows back into AnimalModel objects
 * by column position, and updateFavourite changes one row's flag. The column order in the create
 * statement must match the positions 0 to 6 that the readers use.
 */
package app.listeners

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Version 1 with an empty onUpgrade, so raising the version number leaves the existing table
 * unchanged.
 */
class AnimalDb(context: Context) : SQLiteOpenHelper(context, "animals_Db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {

        db.execSQL("Create Table animals_Tb(id INTEGER PRIMARY KEY AUTOINCREMENT, animal_resource_name TEXT,image_resource_name TEXT, wiki_name TEXT, favourite INTEGER, sound_resource_name TEXT, animal_type INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * All rows go into one transaction: if any bind or execute throws, the exception is printed,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
     */
    fun saveAnimals(animalList: ArrayList<AnimalModel>) {
        val db = this.writableDatabase
        try {
            db.beginTransaction()
            // Only id is a key and it is never bound, so each row gets a new autoincremented id;
            // the REPLACE branch has no conflict to act on and every call adds rows.
            val insertStatement =
                db.compileStatement("INSERT OR REPLACE INTO animals_Tb (animal_resource_name , image_resource_name , wiki_name , favourite , sound_resource_name , animal_type ) VALUES ( ?,?,?,?,?,? )")

            // The statement is closed after the rows, whether or not one of them throws.
            insertStatement.use { _ -> animalList.forEach {
                insertStatement.bindString(1, it.nameRes)
                insertStatement.bindString(2, it.imgRes)
                insertStatement.bindString(3, it.wikiName)
                // The statement binds integers only as Long, so the Int fields are widened.
                insertStatement.bindLong(4, it.fav.toLong())
                insertStatement.bindString(5, it.soundRes)
                insertStatement.bindLong(6, it.animalType.toLong())

                insertStatement.execute()
                // Resets all six parameters to null before the next row binds them again.
                insertStatement.clearBindings()
            } }

            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the rows of one type sorted by wiki_name, only favourites when allFavourite is true;
     * if an exception is thrown, the rows collected so far are returned, possibly none.
     */
    fun getAnimalsByType(animalType: Int, allFavourite: Boolean): ArrayList<AnimalModel> {
        val animalList = ArrayList<AnimalModel>()

        // For type 3 with allFavourite the query reads "where favourite = 1 AND animal_type = 3
        // ORDER BY wiki_name"; for -1 the parentheses make favourite = 1 apply to all four OR
        // terms, whereas without them AND binds tighter and would filter only type 5.
        try {

            // A type of -1 selects the animal types 5 to 8 together
            val query =
                if (animalType == -1) "Select * From animals_Tb where ${if (allFavourite) "favourite = 1 AND (" else ""} animal_type = 5 OR animal_type = 6 OR animal_type = 7 OR animal_type = 8 ${if (allFavourite) ")" else ""} ORDER BY wiki_name"
                else "Select * From animals_Tb where ${if (allFavourite) "favourite = 1 AND" else ""} animal_type = $animalType ORDER BY wiki_name"

            val db = this.readableDatabase
            val cursor = db.rawQuery(query, null)
            // An empty result skips moveToFirst and leaves the list empty.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    // Columns are read by index in table order: id, animal_resource_name,
                    // image_resource_name, wiki_name, favourite, sound_resource_name, animal_type.
                    val animal = AnimalModel(
                        id = cursor.getInt(0),
                        nameRes = cursor.getString(1),
                        imgRes = cursor.getString(2),
                        wikiName = cursor.getString(3),
                        fav = cursor.getInt(4),
                        soundRes = cursor.getString(5),
                        animalType = cursor.getInt(6)
                    )
                    animalList.add(animal)
                    cursor.moveToNext()
                }
            }
            cursor.close()
        } catch (_: Exception) {
        }
        return animalList
    }

    /**
     * Same row mapping as getAnimalsByType, but with no filter and no ORDER BY, so rows come back
     * in the order SQLite returns them.
     */
    fun getAllAnimals(): ArrayList<AnimalModel> {
        val animalsList = ArrayList<AnimalModel>()
        try {
            val query = "Select * From animals_Tb"
            val db = this.writableDatabase
            val cursor = db.rawQuery(query, null)
            if (cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val animal = AnimalModel(
                        id = cursor.getInt(0),
                        nameRes = cursor.getString(1),
                        imgRes = cursor.getString(2),
                        wikiName = cursor.getString(3),
                        fav = cursor.getInt(4),
                        soundRes = cursor.getString(5),
                        animalType = cursor.getInt(6)
                    )
                    animalsList.add(animal)
                    cursor.moveToNext()
                }
            }
            cursor.close()
        } catch (_: Exception) {
        }
        return animalsList
    }

    /**
     * The Int id goes straight into the where clause, and an unknown id updates zero rows;
     * getAnimalsByType treats only status 1 as a favourite. Closing the database here is undone by
     * the helper, which reopens it on the next readableDatabase or writableDatabase call.
     */
    fun updateFavourite(animalId: Int, status: Int) {
        val database = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put("favourite", status)
        database.update(
            "animals_Tb",
            contentValues,
            "id = $animalId",
            null
        )
        database.close()
    }
}
