/*
 * Reads article rows from an AppsDao query into ArticleEntity objects when call() runs: kind 0
 * returns the first row or null, and other kinds return a list of every row. The cursor is closed
 * and e() is called on the query in finally on both paths, so each instance serves one call.
 */
package app.db.dao;

import a5.c0_2;

import android.database.Cursor;

import entity.ArticleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArticlesCallable implements Callable {
    public final int kind;
    public final c0_2 sqlQuery;
    public final AppsDao dao;

    public ArticlesCallable(AppsDao appsDao, c0_2 roomSqlQuery, int i) {
        kind = i;
        dao = appsDao;
        sqlQuery = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // str, z and z2 are scratch values shared by both branches; z2 starts true and is cleared
        // only for an unseen article.
        String str = null;
        boolean z = false;
        boolean z2 = true;
        int i = kind;
        c0_2 roomSqlQuery = sqlQuery;
        AppsDao appsDao = dao;
        switch (i) {
            case 0:
                Cursor query = ag.a_2.o0(appsDao.database, roomSqlQuery, false);
                try {
                    int columnIndex = ya.b_2.c0(query, "ROW_ID");
                    int columnIndex2 = ya.b_2.c0(query, "ARTICLE_ID");
                    int columnIndex3 = ya.b_2.c0(query, "ARTICLE_ATTRIBUTES");
                    int columnIndex4 = ya.b_2.c0(query, "ARTICLE_SEEN");
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result returns null rather than throwing.
                    if (query.moveToFirst()) {
                        int i2 = query.getInt(columnIndex);
                        int i3 = query.getInt(columnIndex2);
                        if (!query.isNull(columnIndex3)) {
                            str = query.getString(columnIndex3);
                        }
                        // ARTICLE_SEEN 0 gives false; any other value, such as 1, keeps the true
                        // default.
                        if (query.getInt(columnIndex4) == 0) {
                            z2 = false;
                        }
                        // Constructor order is attributes, row id, article id, seen flag.
                        return new ArticleEntity(str, i2, i3, z2);
                    }
                    return null;
                } finally {
                    query.close();
                    roomSqlQuery.e();
                }
            default:
                Cursor query2 = ag.a_2.o0(appsDao.database, roomSqlQuery, false);
                try {
                    int columnIndex5 = ya.b_2.c0(query2, "ROW_ID");
                    int columnIndex6 = ya.b_2.c0(query2, "ARTICLE_ID");
                    int columnIndex7 = ya.b_2.c0(query2, "ARTICLE_ATTRIBUTES");
                    int columnIndex8 = ya.b_2.c0(query2, "ARTICLE_SEEN");
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        int i4 = query2.getInt(columnIndex5);
                        int i5 = query2.getInt(columnIndex6);
                        // str is reassigned on every row, so a NULL attributes column never
                        // carries over the previous row's text.
                        if (query2.isNull(columnIndex7)) {
                            str = null;
                        } else {
                            str = query2.getString(columnIndex7);
                        }
                        z = query2.getInt(columnIndex8) != 0;
                        arrayList.add(new ArticleEntity(str, i4, i5, z));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    roomSqlQuery.e();
                }
        }
    }
}
