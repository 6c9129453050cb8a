/*
 * Gives Czech values for the task switcher keys defined in WccTaskbarResources.
 * ResourceBundle.getBundle loads it for a locale whose language is cs, with the default class as
 * parent for keys missing here. The strings contain literal non-ASCII letters, so javac must read
 * the source in the encoding it was saved with, or the text shown to users comes out garbled.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Catalog of resources for the task toolbar.  These include column labels, status text, and tooltips.
 */
public class WccTaskbarResources_cs extends ListResourceBundle
{
	/**
	 * Notice text that is not a key/value pair, so bundle lookups never return it.
	 */
	public static final String COPYRIGHT = "Northwind Systems Licensed Internal Code (See Note)\n(C) Copyright Northwind Systems 1990-2006\nProperty of Northwind Systems. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Northwind Systems.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	// use the following strings as indices to reference the object array contents_
	//
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";
	
	/**
	 * The key values repeat the default class's strings one for one. Since lookup compares
	 * strings, WccTaskbarResources_cs.ENDTASK and WccTaskbarResources.ENDTASK name the same entry,
	 * and a mismatch here would leave the Czech text unreachable.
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
	 * Only the second column is translated. The image path and the spaced dash separator stay
	 * identical to the default bundle.
	 */
	private static final Object[][] contents_ =
	{
		{IMG_ALL_TASKS,		"/wcc/images/atb1.gif"},
		{COL_LABEL_NAME, 	 	"Název úlohy"},
		{COL_LABEL_ICON, 	 	"Ikona úlohy"},
		{ENDTASK,			 	"Ukončit úlohu"},
		{SWITCHTASK, 		 	"Přepnout úlohu"},
		{ALLTASKS,		 	"Všechny úlohy"},
		{STATUS_SEPARATOR, 	 " - "},
		{STATUS_NO,			 	"bez stavu"},
		{LEFT_TB_AREA,			"Levá oblast přepínače úloh"},
		{RIGHT_TB_AREA,		"Pravá oblast přepínače úloh"},
		{TASK_SEL_AREA,		"Oblast výběru úlohy"},
		{TOP_BORDER,			"Horní ohraničení"},
		{BOTTOM_BORDER,		"Dolní ohraničení"},
		{EMPTY_AREA,			"Prázdná oblast"},
		{TASK_BAR,				"Přepínač úloh"},
		{TASK_BAR_AREAS,		"Oblasti přepínače úloh"},
		{ALT_SHOW_ALLTASKS,	"Zobrazit všechny úlohy"},
		{ALT_HIDE_ALLTASKS,	"Skrýt všechny úlohy"},
		{"", ""}
	};


	/**
	 * Get the list of resources.
	 *
	 * @return An object array of the resources.
	 */
	public Object[][] getContents()
	{
		// Returns the one static array every instance shares, so it must be treated as read-only
		// by callers.
		return contents_;
	}
}
