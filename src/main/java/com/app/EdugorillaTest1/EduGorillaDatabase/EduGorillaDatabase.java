package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;

import com.app.EdugorillaTest1.DAO.EG_DAO;

import app.runnables.w_2;
import app.runnables.z_2;

public abstract class EduGorillaDatabase extends z_2 {
    public abstract EG_DAO dao();
    private  static EduGorillaDatabase INSTANCE;
    public static EduGorillaDatabase getDBInstance(Context context) {
        if (INSTANCE == null) {
            z_2.a_2 builder = w_2.a(context.getApplicationContext(), EduGorillaDatabase.class, "EGDatabase");
            // allow queries on the main thread
            builder.h = true;
            builder.a(MIGRATION_1_2);
            builder.a(MIGRATION_2_3);
            // fall back to destructive migration
            builder.i = false;
            builder.j = true;
            INSTANCE = (EduGorillaDatabase) builder.b();
        }
        return INSTANCE;
    }

    private static final a1.b_2 MIGRATION_1_2 = new a1.b_2(1, 2) {
        @Override
        public void migrate(c1.b_2 database) {
             database.p( "CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER)");
        }
    };

    private static final a1.b_2 MIGRATION_2_3 = new a1.b_2(2, 3) {
        @Override
        public void migrate(c1.b_2 database) {
            Cursor cursor = database.m("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql LIKE '%live_pack_id%'", null);
            // add the column only when the table does not have it yet
            if (cursor.getCount() == 0) {
                database.p("ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL");
            }
            cursor.close();
        }
    };
}
