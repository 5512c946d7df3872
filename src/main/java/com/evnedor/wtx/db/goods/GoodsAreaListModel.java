package com.evnedor.wtx.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One area of a city, as the area list request answers it; kept as the local cache of that list.
 */
@DatabaseTable
public class GoodsAreaListModel {

	@DatabaseField(generatedId = true)
	int id;
	@DatabaseField
	public String AreaCode;
	@DatabaseField
	public String AreaName;
}
