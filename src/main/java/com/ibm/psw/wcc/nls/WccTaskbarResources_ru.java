/*
 * Supplies the ru-locale taskbar text as a ListResourceBundle. It declares the same keys as the
 * other taskbar locale classes and returns a key/value table from getContents. The library loads
 * that table into its lookup map when the bundle is first queried, after ResourceBundle.getBundle
 * has chosen this class for a Russian locale.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

// Resource bundle for WccTaskbar
public class WccTaskbarResources_ru extends ListResourceBundle {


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
	 * getBundle finds this class by appending _ru to this base name, so both names must stay in
	 * step.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * Each key equals its own name; callers pass these constants rather than literals so a
	 * misspelled key fails at compile time.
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
	 * Returns the static table directly; every key and value in it must be non-null for the
	 * library to accept it.
	 */
	public Object[][] getContents() 
	{
		return contents_;
	}


	/**
	 * The Cyrillic text is written directly rather than as Unicode escapes, so the compiler must
	 * read this file in the encoding it is stored in, or the values will be garbled. The path
	 * value, the separator with its spaces and the empty last row match the other locale tables.
	 */
	private static final Object[][] contents_ = new Object[][] 
	{

		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" }
		,{ COL_LABEL_NAME, "Имя задачи " }
		,{ COL_LABEL_ICON, "Значок задачи " }
		,{ ENDTASK, "Завершить задачу " }
		,{ SWITCHTASK, "Переключиться на задачу " }
		,{ ALLTASKS, "Все задачи " }
		,{ STATUS_SEPARATOR, " - " }
		,{ STATUS_NO, "нет состояния " }
		,{ LEFT_TB_AREA, "Левая область переключения на задачи " }
		,{ RIGHT_TB_AREA, "Правая область переключения на задачи " }
		,{ TASK_SEL_AREA, "Область выбора задачи " }
		,{ TOP_BORDER, "Верхняя граница " }
		,{ BOTTOM_BORDER, "Нижняя граница " }
		,{ EMPTY_AREA, "Пустая область " }
		,{ TASK_BAR, "Переключатель на задачи " }
		,{ TASK_BAR_AREAS, "Области переключения на задачи " }
		,{ ALT_SHOW_ALLTASKS, "Показать все задачи " }
		,{ ALT_HIDE_ALLTASKS, "Скрыть все задачи " }
		,{ "", "" }
	};

}
