/*
 * Brazilian Portuguese entries of the portfolio resource set, served by ListResourceBundle from
 * the contents_ table that getContents returns. Its values match the pt class except for the
 * TASK_ENTRIES_FRAME_TITLE text. Every key the pt class defines is also defined here, so a pt_BR
 * lookup of these keys never reaches the pt parent.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_pt_BR extends ListResourceBundle {

	private static final String COPYRIGHT = 
		"Acme Licensed Internal Code (See Note)\n" +
		"(C) Copyright Acme Inc. 1990-2006\n" +
		"Property of Acme. All rights reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with Acme Inc..\n" +
		"Note: The designation 'Internal Code' is used on\n" +
		"panels to refer to 'Licensed Internal Code'.";
	
	/**
	 * ResourceBundle.getBundle with this base name and a pt_BR locale loads this class, with any
	 * existing pt and base-name bundles chained behind it as parents.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";
	public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED";
	public static final String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";
	public static final String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";
	public static final String IMG_SPACER = "IMG_SPACER";
	public static final String IMG_PORTFOLIO_OPEN_LTR = "IMG_PORTFOLIO_OPEN_LTR";
	public static final String IMG_PORTFOLIO_CLOSE_LTR = "IMG_PORTFOLIO_CLOSE_LTR";
	public static final String IMG_PORTFOLIO_LOCK = "IMG_PORTFOLIO_LOCK";
	public static final String DEFAULT_AUX_AREA_TITLE = "DEFAULT_AUX_AREA_TITLE";
	public static final String TOP_AREA_FRAME_TITLE = "TOP_AREA_FRAME_TITLE";
	public static final String BOTTOM_AREA_FRAME_TITLE = "BOTTOM_AREA_FRAME_TITLE";
	public static final String TASK_ENTRIES_FRAME_TITLE = "TASK_ENTRIES_FRAME_TITLE";
	public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";
	public static final String CLOSE_PORTFOLIO_ALT_TEXT = "CLOSE_PORTFOLIO_ALT_TEXT";
	public static final String LOCK_PORTFOLIO_ALT_TEXT = "LOCK_PORTFOLIO_ALT_TEXT";

	/**
	 * No copy is made: the shared static array goes straight to ListResourceBundle, which fills
	 * its map once per instance, and a repeated key keeps its last value.
	 */
	@Override
	public Object [][] getContents() {
		return contents_;
	}

	/**
	 * Image rows come first and text rows after; the order matters only for duplicate keys,
	 * because the library keeps the last one.
	 */
	private static final Object[][] contents_ = {
		{IMG_NODE_EXPANDED,"/wcc/images/por7.gif"},
		{IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,"/wcc/images/por8.gif"},
		{IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,"/wcc/images/por9.gif"},
		{IMG_SPACER,"/wcc/images/por10.gif"},
		{IMG_PORTFOLIO_OPEN_LTR,"/wcc/images/por11.gif"},
		{IMG_PORTFOLIO_CLOSE_LTR,"/wcc/images/por12.gif"},
		{IMG_PORTFOLIO_LOCK,"/wcc/images/por13.gif"},
		{DEFAULT_AUX_AREA_TITLE,"Tarefas Recentes"},
		{TOP_AREA_FRAME_TITLE,"Área superior"},
		{BOTTOM_AREA_FRAME_TITLE,"Área inferior"},
		{TASK_ENTRIES_FRAME_TITLE,"Tarefas do aplicativo"},
		{OPEN_PORTFOLIO_ALT_TEXT,"Mostrar Lista de Tarefas"},
		{CLOSE_PORTFOLIO_ALT_TEXT,"Ocultar Lista de Tarefas"},
		{LOCK_PORTFOLIO_ALT_TEXT,"Bloquear Lista de Tarefas"}
	};

}
