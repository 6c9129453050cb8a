/*
 * Supplies the sk-locale taskbar text as a ListResourceBundle. Its key constants match the other
 * taskbar locale classes, and getContents gives the library the key/value table from which it
 * builds its lookup map on first access. ResourceBundle.getBundle selects it when BUNDLENAME is
 * requested with a Slovak locale.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

// Resource bundle for WccTaskbar
public class WccTaskbarResources_sk extends ListResourceBundle {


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
	 * Base name shared by all the taskbar locale classes; the _sk suffix on this class is what
	 * getBundle matches.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * Keys whose values equal their names, kept identical across locales so each lookup resolves
	 * in any of these bundles.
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
	 * Returns the table itself rather than a copy; keys and values must all be non-null.
	 */
	public Object[][] getContents() 
	{
		return contents_;
	}


	/**
	 * Slovak letters with diacritics are typed directly, so this file must be compiled using the
	 * encoding it was saved in. The empty last row lets getString with an empty key return an
	 * empty string.
	 */
	private static final Object[][] contents_ = new Object[][] 
	{

		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" }
		,{ COL_LABEL_NAME, "Názov úlohy" }
		,{ COL_LABEL_ICON, "Ikona úlohy" }
		,{ ENDTASK, "Ukončiť úlohu" }
		,{ SWITCHTASK, "Prepnúť úlohu" }
		,{ ALLTASKS, "Všetky úlohy" }
		,{ STATUS_SEPARATOR, " - " }
		,{ STATUS_NO, "nemá stav" }
		,{ LEFT_TB_AREA, "Ľavá oblasť prepínača úloh" }
		,{ RIGHT_TB_AREA, "Pravá oblasť prepínača úloh" }
		,{ TASK_SEL_AREA, "Oblasť výberu úloh" }
		,{ TOP_BORDER, "Ohraničenie zhora" }
		,{ BOTTOM_BORDER, "Ohraničenie zdola" }
		,{ EMPTY_AREA, "Prázdna oblasť" }
		,{ TASK_BAR, "Prepínač úloh" }
		,{ TASK_BAR_AREAS, "Oblasti prepínača úloh" }
		,{ ALT_SHOW_ALLTASKS, "Zobraziť všetky úlohy" }
		,{ ALT_HIDE_ALLTASKS, "Skryť všetky úlohy" }
		,{ "", "" }
	};

}
