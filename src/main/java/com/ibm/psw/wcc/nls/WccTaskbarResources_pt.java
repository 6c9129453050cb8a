/*
 * Supplies the pt-locale text for the taskbar as a ListResourceBundle. The string constants are
 * lookup keys, and getContents hands the key/value table to the library, which turns it into its
 * lookup map on first use. Callers load the bundle through ResourceBundle.getBundle with
 * BUNDLENAME and a Portuguese locale, then pass the key constants to getString or getObject.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

// Resource bundle for WccTaskbar
public class WccTaskbarResources_pt extends ListResourceBundle {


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
	 * Base name without the locale suffix; getBundle appends _pt to it to find this class, so it
	 * must stay equal to the package plus the class-name prefix.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTaskbarResources";

	/**
	 * Each key's value is its own name, and the other taskbar locale classes declare the same set,
	 * so one key constant works for all of them.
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
	 * Returns the static table itself, not a copy; the library requires every key and value in it
	 * to be non-null.
	 */
	public Object[][] getContents() 
	{
		return contents_;
	}


	/**
	 * Accented letters are written as Unicode escapes, which the compiler turns into characters,
	 * so the source stays ASCII. The last row maps an empty key to an empty string, so
	 * getString("") returns that instead of failing.
	 */
	private static final Object[][] contents_ = new Object[][] 
	{

		{ IMG_ALL_TASKS, "/wcc/images/atb1.gif" }
		,{ COL_LABEL_NAME, "Nome da Tarefa" }
		,{ COL_LABEL_ICON, "\u00CDcone da Tarefa" }
		,{ ENDTASK, "Terminar Tarefa" }
		,{ SWITCHTASK, "Mudar de Tarefa" }
		,{ ALLTASKS, "Todas as Tarefas" }
		,{ STATUS_SEPARATOR, " - " }
		,{ STATUS_NO, "sem estado" }
		,{ LEFT_TB_AREA, "\u00C1rea esquerda do programa de altern\u00E2ncia entre tarefas" }
		,{ RIGHT_TB_AREA, "\u00C1rea direita do programa de altern\u00E2ncia entre tarefas" }
		,{ TASK_SEL_AREA, "\u00C1rea de selec\u00E7\u00E3o de tarefas" }
		,{ TOP_BORDER, "Contorno superior" }
		,{ BOTTOM_BORDER, "Contorno inferior" }
		,{ EMPTY_AREA, "\u00C1rea em branco" }
		,{ TASK_BAR, "Programa de altern\u00E2ncia entre tarefas" }
		,{ TASK_BAR_AREAS, "\u00C1reas do programa de altern\u00E2ncia entre tarefas" }
		,{ ALT_SHOW_ALLTASKS, "Mostrar todas as tarefas" }
		,{ ALT_HIDE_ALLTASKS, "Ocultar todas as tarefas" }
		,{ "", "" }
	};

}
