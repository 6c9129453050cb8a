/*
 * Supplies the default task switcher text and one image path as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle(BUNDLENAME, locale) can return it directly or use it as the parent of a
 * locale class such as WccTaskbarResources_fr. Callers pass one of the key constants to getString
 * or getObject. The bundle looks the key up among the pairs that getContents returns, and any key
 * a locale class lacks falls back to the value here.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Catalog of resources for the task toolbar.  These include column labels, status text, and tooltips.
 *
  */
public class WccTaskbarResources extends ListResourceBundle
{
	/**
	 * Notice text kept outside contents_, so no bundle lookup returns it.
	 */
	public static final String COPYRIGHT = "Northwind Systems Licensed Internal Code (See Note)\n(C) Copyright Northwind Systems 1990-2006\nProperty of Northwind Systems. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Northwind Systems.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	// use the following strings as indices to reference the object array contents_
	//
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";
	
	/**
	 * Each key's value equals its constant's name, and the locale classes declare identical
	 * strings. Changing one value here alone would store that entry under a new key, so lookups on
	 * a locale bundle would fall back to this English text instead of reaching the translation.
	 */
	public static final String IMG_ALL_TASKS	= "IMG_ALL_TASKS";
	public static final String COL_LABEL_NAME	= "COL_LABEL_NAME";
	public static final String COL_LABEL_ICON	= "COL_LABEL_ICON";
	public static final String ENDTASK 			= "ENDTASK";
	public static final String SWITCHTASK 		= "SWITCHTASK";
	public static final String ALLTASKS 			= "ALLTASKS";
	public static final String STATUS_SEPARATOR 	= "STATUS_SEPARATOR";
	public static final String STATUS_NO 		= "STATUS_NO";
	public static final String LEFT_TB_AREA		= "LEFT_TB_AREA";
	public static final String RIGHT_TB_AREA		= "RIGHT_TB_AREA";
	public static final String TASK_SEL_AREA		= "TASK_SEL_AREA";
	public static final String TOP_BORDER			= "TOP_BORDER";
	public static final String BOTTOM_BORDER		= "BOTTOM_BORDER";
	public static final String EMPTY_AREA			= "EMPTY_AREA";
	public static final String TASK_BAR			= "TASK_BAR";
	public static final String TASK_BAR_AREAS		= "TASK_BAR_AREAS";
	public static final String ALT_SHOW_ALLTASKS	= "ALT_SHOW_ALLTASKS";
	public static final String ALT_HIDE_ALLTASKS	= "ALT_HIDE_ALLTASKS";
	
	/**
	 * Each row pairs a key with its value. IMG_ALL_TASKS maps to an image path rather than display
	 * text, and STATUS_SEPARATOR holds a spaced dash.
	 */
	private static final Object[][] contents_ =
	{
		{IMG_ALL_TASKS,		"/wcc/images/atb1.gif"},
		{COL_LABEL_NAME, 	 	"Task Name"},
		{COL_LABEL_ICON, 	 	"Task Icon"},
		{ENDTASK,			 	"End Task"},
		{SWITCHTASK, 		 	"Switch Task"},
		{ALLTASKS,		 	"All Tasks"},
		{STATUS_SEPARATOR, 	 " - "},
		{STATUS_NO,			 	"no status"},
		{LEFT_TB_AREA,			"Left task switcher area"},
		{RIGHT_TB_AREA,		"Right task switcher area"},
		{TASK_SEL_AREA,		"Task selection area"},
		{TOP_BORDER,			"Top border"},
		{BOTTOM_BORDER,		"Bottom border"},
		{EMPTY_AREA,			"Empty area"},
		{TASK_BAR,				"Task switcher"},
		{TASK_BAR_AREAS,		"Task switcher areas"},
		{ALT_SHOW_ALLTASKS,	"Show all tasks"},
		{ALT_HIDE_ALLTASKS,	"Hide all tasks"},
		{"", ""}
	};


	/**
	 * Get the list of resources.
	 *
	 * @return An object array of the resources.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so callers must not change it;
		// ListResourceBundle reads it when it builds its lookup table.
		return contents_;
	}
}
