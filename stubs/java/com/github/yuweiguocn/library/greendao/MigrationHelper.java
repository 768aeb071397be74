/*
 * Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn.library.greendao),
 * which no registry serves: only the members the app calls. migrate copies the rows of each given
 * DAO's table aside, has the listener drop and recreate all tables, then copies the rows back
 * into the columns the old and new tables share. Where the new table wants a value the old row
 * lacks (a NOT NULL column without a default, new or null before) it gets 0, or '' for text.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            String temp = table + "_TEMP";
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            db.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table));
            saved.add(table);
        }

        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        for (String table : saved) {
            String temp = table + "_TEMP";
            Map<String, String[]> oldColumns = columns(db, temp);
            StringBuilder names = new StringBuilder();
            StringBuilder values = new StringBuilder();
            for (Map.Entry<String, String[]> column : columns(db, table).entrySet()) {
                String name = column.getKey();
                String fallback = null;
                if ("1".equals(column.getValue()[1]) && column.getValue()[2] == null) {
                    String type = column.getValue()[0].toUpperCase(Locale.ROOT);
                    fallback = type.contains("INT") || type.contains("REAL") || type.contains("NUM")
                            || type.contains("BOOL") || type.contains("FLOA") || type.contains("DOUB") ? "0" : "''";
                }
                String value;
                if (oldColumns.containsKey(name)) {
                    value = fallback == null ? quote(name) : "COALESCE(" + quote(name) + ", " + fallback + ")";
                } else if (fallback != null) {
                    value = fallback;
                } else {
                    continue;
                }
                if (names.length() > 0) {
                    names.append(',');
                    values.append(',');
                }
                names.append(quote(name));
                values.append(value);
            }
            if (names.length() > 0) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + names + ") SELECT " + values + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Column name to {declared type, notnull flag, default value} of a table (also a temporary one). */
    private static Map<String, String[]> columns(Database db, String table) {
        Map<String, String[]> columns = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(nameIndex), new String[]{
                        cursor.isNull(typeIndex) ? "" : cursor.getString(typeIndex),
                        cursor.getString(notNullIndex),
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
