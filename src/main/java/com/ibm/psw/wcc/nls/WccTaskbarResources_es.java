/*
 * Gives Spanish values for the task switcher keys defined in WccTaskbarResources.
 * ResourceBundle.getBundle loads it for the es language, with the default class as parent, so any
 * key left out here still yields the default text. The strings include literal accented letters,
 * so compiling needs the source encoding the file was written in, or those letters will be
 * garbled.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Catalog of resources for the task toolbar.  These include column labels, status text, and tooltips.
 */
public class WccTaskbarResources_es extends ListResourceBundle
{
	/**
	 * Notice text that is not in contents_, so bundle lookups never return it.
	 */
	public static final String COPYRIGHT = "Northwind Systems Licensed Internal Code (See Note)\n(C) Copyright Northwind Systems 1990-2006\nProperty of Northwind Systems. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Northwind Systems.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	// use the following strings as indices to reference the object array contents_
	//
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";
	
	/**
	 * These values duplicate the default class's keys exactly. Because lookups compare strings,
	 * editing one here without the matching constant there would stop the Spanish entry from being
	 * found.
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
	 * Only the second column is translated. For example, TASK_BAR maps to "Conmutador de tareas"
	 * here, while the image path and separator match the default bundle.
	 */
	private static final Object[][] contents_ =
	{
		{IMG_ALL_TASKS,		"/wcc/images/atb1.gif"},
		{COL_LABEL_NAME, 	 	"Nombre de tarea"},
		{COL_LABEL_ICON, 	 	"Icono de tarea"},
		{ENDTASK,			 	"Finalizar tarea"},
		{SWITCHTASK, 		 	"Conmutar tarea"},
		{ALLTASKS,		 	"Todas las tareas"},
		{STATUS_SEPARATOR, 	 " - "},
		{STATUS_NO,			 	"sin estado"},
		{LEFT_TB_AREA,			"Área izquierda de conmutador de tareas"},
		{RIGHT_TB_AREA,		"Área derecha de conmutador de tareas"},
		{TASK_SEL_AREA,		"Área de selección de tareas"},
		{TOP_BORDER,			"Borde superior"},
		{BOTTOM_BORDER,		"Borde inferior"},
		{EMPTY_AREA,			"Área vacía"},
		{TASK_BAR,				"Conmutador de tareas"},
		{TASK_BAR_AREAS,		"Áreas de conmutador de tareas"},
		{ALT_SHOW_ALLTASKS,	"Mostrar todas las tareas"},
		{ALT_HIDE_ALLTASKS,	"Ocultar todas las tareas"},
		{"", ""}
	};


	/**
	 * Get the list of resources.
	 *
	 * @return An object array of the resources.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table, not a copy, for ListResourceBundle to index by key.
		return contents_;
	}
}
