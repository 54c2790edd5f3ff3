/*
 * Holds the app's single Room database, file EGDatabase, built on first request from the
 * application context so no Activity is kept alive. Upgrades run through two hand-written
 * migrations, 1→2 creating the cart table and 2→3 adding its live_pack_id column. Any version step
 * without a migration falls back to dropping and recreating every table, which loses stored rows.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;

import com.app.EdugorillaTest1.DAO.EG_DAO;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class EduGorillaDatabase extends RoomDatabase {
    public abstract EG_DAO dao();
    /**
     * Built once by getDBInstance and returned on every later call.
     */
    private  static EduGorillaDatabase INSTANCE;
    public static EduGorillaDatabase getDBInstance(Context context) {
        if (INSTANCE == null) {
            RoomDatabase.Builder<EduGorillaDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabase.class, "EGDatabase");
            // allow queries on the main thread
            builder.allowMainThreadQueries();
            builder.addMigrations(MIGRATION_1_2);
            builder.addMigrations(MIGRATION_2_3);
            // fall back to destructive migration
            builder.fallbackToDestructiveMigration();
            INSTANCE = (EduGorillaDatabase) builder.build();
        }
        return INSTANCE;
    }

    private static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
             database.execSQL( "CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER)");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Reads the stored CREATE statement of cart_item_details from sqlite_master; a match
            // means live_pack_id already exists, and ALTER would then fail with a duplicate column
            // error.
            Cursor cursor = database.query("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql LIKE '%live_pack_id%'", null);
            // add the column only when the table does not have it yet
            if (cursor.getCount() == 0) {
                database.execSQL("ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL");
            }
            // Closed on both paths, after the count is read.
            cursor.close();
        }
    };
}
