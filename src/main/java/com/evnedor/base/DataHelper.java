/*
 * Opens the app's SQLite database "wtx.db" at schema version 1 through OrmLite, and creates the
 * GoodsAreaListModel table when the file is first made.
 */
package com.evnedor.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.wtx.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's local database.
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {

	public DataHelper(Context context) {
		super(context, "wtx.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
		} catch (SQLException e) {
			// onCreate cannot throw a checked exception, so a failed table creation is rethrown
			// unchecked and opening the database fails.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
	}

	/** The cached areas of the last area list request. */
	public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
		// GoodsHttpService clears and refills the area table through this DAO.
		return getRuntimeExceptionDao(GoodsAreaListModel.class);
	}
}
