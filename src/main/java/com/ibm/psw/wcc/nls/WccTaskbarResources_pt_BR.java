/*
 * Supplies the pt_BR-locale taskbar text as a ListResourceBundle, with the same keys as the pt
 * class but different wording for several entries. For a pt_BR locale, getBundle makes the pt
 * bundle this one's parent. Because every key is defined here, each lookup is answered from this
 * table and never reaches pt.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

// Resource bundle for WccTaskbar
public class WccTaskbarResources_pt_BR extends ListResourceBundle {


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
	 * Same base name as the pt class; getBundle chooses this class only when the requested locale
	 * has Portuguese as its language and BR as its country.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * Key values equal their constant names and match the pt class one for one, so code written
	 * against either class looks up the same entries.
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
	 * Hands the library the shared static table; ListResourceBundle reads it once per bundle
	 * instance to build its map.
	 */
	public Object[][] getContents() 
	{
		return contents_;
	}


	/**
	 * IMG_ALL_TASKS maps to an image path rather than text, the same path as in the pt table. The
	 * STATUS_SEPARATOR value keeps a space on each side, which shows when it joins other strings.
	 * The final empty row makes an empty key resolve to an empty string.
	 */
	private static final Object[][] contents_ = new Object[][] 
	{

		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" }
		,{ COL_LABEL_NAME, "Nome da Tarefa" }
		,{ COL_LABEL_ICON, "\u00CDcone da Tarefa" }
		,{ ENDTASK, "Finalizar Tarefa" }
		,{ SWITCHTASK, "Alternar Tarefa" }
		,{ ALLTASKS, "Todas as Tarefas" }
		,{ STATUS_SEPARATOR, " - " }
		,{ STATUS_NO, "sem status" }
		,{ LEFT_TB_AREA, "\u00C1rea esquerda do comutador de tarefas" }
		,{ RIGHT_TB_AREA, "\u00C1rea direita do comutador de tarefas" }
		,{ TASK_SEL_AREA, "\u00C1rea de sele\u00E7\u00E3o de tarefas" }
		,{ TOP_BORDER, "Moldura superior" }
		,{ BOTTOM_BORDER, "Moldura inferior" }
		,{ EMPTY_AREA, "\u00C1rea vazia" }
		,{ TASK_BAR, "Comutador de tarefas" }
		,{ TASK_BAR_AREAS, "\u00C1reas do comutador de tarefas" }
		,{ ALT_SHOW_ALLTASKS, "Mostrar todas as tarefas" }
		,{ ALT_HIDE_ALLTASKS, "Ocultar todas as tarefas" }
		,{ "", "" }
	};

}
