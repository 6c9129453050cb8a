/*
 * Supplies Traditional Chinese (Taiwan) taskbar labels and one image path to ResourceBundle
 * lookups. getBundle, given the base name in BUNDLENAME and a zh_TW locale, selects this class by
 * its _zh_TW suffix. ListResourceBundle then calls getContents and answers getString and getObject
 * from the returned pairs. Each key constant holds its own name as its value, so a caller passes
 * the constant and that same text is the lookup key.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) resources for the taskbar.
 */
public class WccTaskbarResources_zh_TW extends ListResourceBundle
{
	/**
	 * No table row uses this constant, so bundle lookups do not return it.
	 */
	public static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n" + 
		"(C) Copyright IBM Corporation 1990-2006\nProperty of IBM." +
		" All rights reserved.\nUS Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with IBM Corporation.\nNote: " +
		"The designation 'Internal Code' is used on\npanels to refer " +
		"to 'Licensed Internal Code'.";

	/**
	 * Holds the base name without the _zh_TW suffix, because getBundle needs the bare base name
	 * plus a locale to choose this class or another variant.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * This key maps to an image path rather than to display text, and its path starts with '/'.
	 */
	public static final String IMG_ALL_TASKS = "IMG_ALL_TASKS";
	public static final String COL_LABEL_NAME = "COL_LABEL_NAME";
	public static final String COL_LABEL_ICON = "COL_LABEL_ICON";
	public static final String ENDTASK = "ENDTASK";
	public static final String SWITCHTASK = "SWITCHTASK";
	public static final String ALLTASKS = "ALLTASKS";
	public static final String STATUS_SEPARATOR = "STATUS_SEPARATOR";
	public static final String STATUS_NO = "STATUS_NO";
	public static final String LEFT_TB_AREA = "LEFT_TB_AREA";
	public static final String RIGHT_TB_AREA = "RIGHT_TB_AREA";
	public static final String TASK_SEL_AREA = "TASK_SEL_AREA";
	public static final String TOP_BORDER = "TOP_BORDER";
	public static final String BOTTOM_BORDER = "BOTTOM_BORDER";
	public static final String EMPTY_AREA = "EMPTY_AREA";
	public static final String TASK_BAR = "TASK_BAR";
	public static final String TASK_BAR_AREAS = "TASK_BAR_AREAS";
	public static final String ALT_SHOW_ALLTASKS = "ALT_SHOW_ALLTASKS";
	public static final String ALT_HIDE_ALLTASKS = "ALT_HIDE_ALLTASKS";
	
	public Object[][] getContents()
	{
		return contents_;
	}
	
	/**
	 * Each row is a key followed by its value. ListResourceBundle copies the rows into a map in
	 * order, so a repeated key keeps its last value, and a null key or value throws
	 * NullPointerException when the table is first loaded. The separator entry keeps its
	 * surrounding spaces, since strings come back exactly as written.
	 */
	private static final Object[][] contents_ = 
	{
		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" },
		{ COL_LABEL_NAME, "作業名稱" },
		{ COL_LABEL_ICON, "作業圖示" },
		{ ENDTASK, "結束作業" },
		{ SWITCHTASK, "切換作業" },
		{ ALLTASKS, "所有作業" },
		{ STATUS_SEPARATOR, " - " },
		{ STATUS_NO, "無狀態" },
		{ LEFT_TB_AREA, "左作業切換器區域" },
		{ RIGHT_TB_AREA, "右作業切換器區域" },
		{ TASK_SEL_AREA, "作業選項區域" },
		{ TOP_BORDER, "頂端邊框" },
		{ BOTTOM_BORDER, "底端邊框" },
		{ EMPTY_AREA, "空白區域" },
		{ TASK_BAR, "作業切換器" },
		{ TASK_BAR_AREAS, "作業切換器區域" },
		{ ALT_SHOW_ALLTASKS, "顯示所有作業" },
		{ ALT_HIDE_ALLTASKS, "隱藏所有作業" }, 
		{ "", "" }
	};
}
