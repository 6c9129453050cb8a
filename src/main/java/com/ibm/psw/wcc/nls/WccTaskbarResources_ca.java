package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Catalog of resources for the task toolbar.  These include column labels, status text, and tooltips.
 */
public class WccTaskbarResources_ca extends ListResourceBundle
{
	/**
	 * Notice text that sits outside contents_, so no getString call can reach it.
	 */
	public static final String COPYRIGHT = "Northwind Systems Licensed Internal Code (See Note)\n(C) Copyright Northwind Systems 1990-2006\nProperty of Northwind Systems. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Northwind Systems.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	// use the following strings as indices to reference the object array contents_
	//
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";
	
	/**
	 * These strings must match the keys in WccTaskbarResources exactly. A key absent here falls
	 * back to the parent's text, and a key absent from both makes getString throw
	 * MissingResourceException. BUNDLENAME above has no _ca suffix because getBundle adds locale
	 * suffixes itself.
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
	 * Rows follow the base class order, though lookup goes by key, not position. The image path
	 * and separator are copied unchanged from the default bundle rather than translated.
	 */
	private static final Object[][] contents_ =
	{
		{IMG_ALL_TASKS,		"/wcc/images/atb1.gif"},
		{COL_LABEL_NAME, 	 	"Nom de tasca"},
		{COL_LABEL_ICON, 	 	"Icona de tasca"},
		{ENDTASK,			 	"Finalitza tasca"},
		{SWITCHTASK, 		 	"Commuta tasca"},
		{ALLTASKS,		 	"Totes les tasques"},
		{STATUS_SEPARATOR, 	 " - "},
		{STATUS_NO,			 	"cap estat"},
		{LEFT_TB_AREA,			"\u00c0rea del commutador de tasca esquerra"},
		{RIGHT_TB_AREA,		"\u00c0rea del commutador de tasca dreta"},
		{TASK_SEL_AREA,		"\u00c0rea selecci\u00f3 de tasca"},
		{TOP_BORDER,			"L\u00edmit superior"},
		{BOTTOM_BORDER,		"L\u00edmit inferior"},
		{EMPTY_AREA,			"\u00c0rea buida"},
		{TASK_BAR,				"Commutador de tasca"},
		{TASK_BAR_AREAS,		"\u00c0rees de commutador de tasca"},
		{ALT_SHOW_ALLTASKS,	"Mostra totes les tasques"},
		{ALT_HIDE_ALLTASKS,	"Oculta totes les tasques"},
		{"", ""}
	};


	/**
	 * Get the list of resources.
	 *
	 * @return An object array of the resources.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, not a copy; ListResourceBundle reads it to fill the
		// table that getString consults.
		return contents_;
	}
}
