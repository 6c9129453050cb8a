/*
 * Gives French values for the task switcher keys of WccTaskbarResources. ResourceBundle.getBundle
 * chooses it for the fr language and sets the default class as its parent for any key missing
 * here. The strings contain literal accented characters, so javac must decode the source with the
 * encoding it was saved in, or users will see garbled text.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Catalog of resources for the task toolbar.  These include column labels, status text, and tooltips.
 */
public class WccTaskbarResources_fr extends ListResourceBundle
{
	/**
	 * Notice text outside the key/value table, so getString never returns it.
	 */
	public static final String COPYRIGHT = "Northwind Systems Licensed Internal Code (See Note)\n(C) Copyright Northwind Systems 1990-2006\nProperty of Northwind Systems. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Northwind Systems.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	// use the following strings as indices to reference the object array contents_
	//
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";
	
	/**
	 * The key strings must stay identical to those in WccTaskbarResources. A key found only in the
	 * parent returns the parent's text, and a key found in neither makes getString throw
	 * MissingResourceException.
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
	 * Same key order as the default bundle, though only the key matters for lookup. The image path
	 * and the spaced dash separator are kept untranslated.
	 */
	private static final Object[][] contents_ =
	{
		{IMG_ALL_TASKS,		"/wcc/images/atb1.gif"},
		{COL_LABEL_NAME, 	 	"Nom de la tâche"},
		{COL_LABEL_ICON, 	 	"Icône de la tâche"},
		{ENDTASK,			 	"Fin de la tâche"},
		{SWITCHTASK, 		 	"Changement de tâche"},
		{ALLTASKS,			 	"Toutes les tâches"},
		{STATUS_SEPARATOR, 	 " - "},
		{STATUS_NO,			 	"pas d'état"},
		{LEFT_TB_AREA,			"Zone de bascule de tâche gauche"},
		{RIGHT_TB_AREA,		"Zone de bascule de tâche droite"},
		{TASK_SEL_AREA,		"Zone de sélection de la tâche"},
		{TOP_BORDER,			"Bordure supérieure"},
		{BOTTOM_BORDER,		"Bordure inférieure"},
		{EMPTY_AREA,			"Zone vide"},
		{TASK_BAR,				"Bascule de tâche"},
		{TASK_BAR_AREAS,		"Zones de bascule de tâche"},
		{ALT_SHOW_ALLTASKS,	"Afficher toutes les tâches"},
		{ALT_HIDE_ALLTASKS,	"Masque toutes les tâches"},
		{"", ""}
	};


	/**
	 * Get the list of resources.
	 *
	 * @return An object array of the resources.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, which every instance of this bundle shares and
		// ListResourceBundle reads to build its lookup table.
		return contents_;
	}
}
