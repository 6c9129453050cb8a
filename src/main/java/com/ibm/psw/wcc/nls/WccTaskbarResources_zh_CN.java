/*
 * Supplies the zh_CN-locale taskbar text as a ListResourceBundle. getBundle picks it for
 * BUNDLENAME when the locale is Chinese with country CN. Its key constants match the other locale
 * classes, and getContents hands over the table that the library turns into a map on first lookup.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

// Resource bundle for WccTaskbar
public class WccTaskbarResources_zh_CN extends ListResourceBundle {


	public static final String COPYRIGHT = "Acme Systems Licensed Internal Code (See Note)" +  "\n" +  
"(C) Copyright Acme Systems 1990-2006" +  "\n" +  
"Property of Acme Systems. All rights reserved." +  "\n" +  
"US Government Users Restricted Rights -" +  "\n" +  
"Use, duplication or disclosure restricted by" +  "\n" +  
"General Services Administration Automatic Data" +  "\n" +  
"Processing Schedule Contract with Acme Systems." +  "\n" +  
 "Note: The designation 'Internal Code' is used on" +  "\n" +  
"panels to refer to 'Licensed Internal Code'.";

	/**
	 * getBundle forms this class's name by appending _zh_CN to this base name.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * Each key string equals its constant name, and the set is the same as in the other taskbar
	 * locale classes.
	 */
	public static final String IMG_ALL_TASKS ="IMG_ALL_TASKS";
	public static final String COL_LABEL_NAME ="COL_LABEL_NAME";
	public static final String COL_LABEL_ICON ="COL_LABEL_ICON";
	public static final String ENDTASK ="ENDTASK";
	public static final String SWITCHTASK ="SWITCHTASK";
	public static final String ALLTASKS ="ALLTASKS";
	public static final String STATUS_SEPARATOR ="STATUS_SEPARATOR";
	public static final String STATUS_NO ="STATUS_NO";
	public static final String LEFT_TB_AREA ="LEFT_TB_AREA";
	public static final String RIGHT_TB_AREA ="RIGHT_TB_AREA";
	public static final String TASK_SEL_AREA ="TASK_SEL_AREA";
	public static final String TOP_BORDER ="TOP_BORDER";
	public static final String BOTTOM_BORDER ="BOTTOM_BORDER";
	public static final String EMPTY_AREA ="EMPTY_AREA";
	public static final String TASK_BAR ="TASK_BAR";
	public static final String TASK_BAR_AREAS ="TASK_BAR_AREAS";
	public static final String ALT_SHOW_ALLTASKS ="ALT_SHOW_ALLTASKS";
	public static final String ALT_HIDE_ALLTASKS ="ALT_HIDE_ALLTASKS";

	/**
	 * Returns the static table directly; the library needs every key and value in it to be
	 * non-null.
	 */
	public Object[][] getContents() 
	{
		return contents_;
	}


	/**
	 * The Chinese characters are written directly, so the compiler must read this file in the
	 * encoding it is stored in. The image path and separator match the other locales, and an empty
	 * key maps to an empty string.
	 */
	private static final Object[][] contents_ = new Object[][] 
	{

		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" }
		,{ COL_LABEL_NAME, "任务名" }
		,{ COL_LABEL_ICON, "任务图标" }
		,{ ENDTASK, "结束任务" }
		,{ SWITCHTASK, "切换任务" }
		,{ ALLTASKS, "全部任务" }
		,{ STATUS_SEPARATOR, " - " }
		,{ STATUS_NO, "无状态" }
		,{ LEFT_TB_AREA, "左任务切换器区域" }
		,{ RIGHT_TB_AREA, "右任务切换器区域" }
		,{ TASK_SEL_AREA, "任务选择区域" }
		,{ TOP_BORDER, "顶部边框" }
		,{ BOTTOM_BORDER, "底部边框" }
		,{ EMPTY_AREA, "空区域" }
		,{ TASK_BAR, "任务切换器" }
		,{ TASK_BAR_AREAS, "任务切换器区域" }
		,{ ALT_SHOW_ALLTASKS, "显示全部任务" }
		,{ ALT_HIDE_ALLTASKS, "隐藏全部任务" }
		,{ "", "" }
	};

}
