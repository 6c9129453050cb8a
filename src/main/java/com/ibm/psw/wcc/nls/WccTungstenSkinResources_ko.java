/*
 * Supplies the Tungsten skin's image paths for the Korean locale as a Java ListResourceBundle. The
 * static contents_ table pairs each string key with a path string. getContents passes that table
 * to the ResourceBundle machinery, which builds its key lookup from it. The paths are the same as
 * in the other locale variants here.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccTungstenSkinResources_ko extends ListResourceBundle implements IWccSkinResourceConstants
{
	public final static String COPYRIGHT = "Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

		
	/**
	 * This is the base bundle name without a locale suffix. ResourceBundle.getBundle given this
	 * name and a Korean locale resolves to this class through its standard suffix search.
	 */
	public final static String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTungstenSkinResources";

    /**
     * Hands back the shared static array directly rather than a copy. Writing into the returned
     * array would alter the values seen by all later lookups.
     */
    public Object[][] getContents()
	{
        return contents_;
    }
    /**
     * Every row is a {key, value} pair, and ListResourceBundle rejects null in either slot. Paths
     * are mostly under /wcc/images/tungsten/, except the node spacer and lock button, which use
     * /wcc/images/. Title bar and subtitle bar foregrounds reuse the same tlt1.gif and tlt2.gif.
     */
    private final static Object[][] contents_ = {
        {"IMG_ITEM_ICON", "/wcc/images/tungsten/tsk1.gif"},              		//$NON-NLS-1$ 
		{"IMG_TITLEBAR_FOREGROUND_LEFT", "/wcc/images/tungsten/tlt1.gif"},//$NON-NLS-1$
		{"IMG_TITLEBAR_FOREGROUND_RIGHT", "/wcc/images/tungsten/tlt2.gif"},//$NON-NLS-1$
		{"IMG_TITLEBAR_BACKGROUND", "/wcc/images/tungsten/tlt3.gif"},//$NON-NLS-1$
        {"IMG_CANVAS_CLOSE_BUTTON", "/wcc/images/tungsten/tlt4.gif"},//$NON-NLS-1$
        {"IMG_CANVAS_TA_BUTTON", "/wcc/images/tungsten/tlt5.gif"},//$NON-NLS-1$
        {"IMG_CANVAS_FDA_BUTTON", "/wcc/images/tungsten/tlt6.gif"},//$NON-NLS-1$
	    {"IMG_SUBTITLEBAR_FOREGROUND_LEFT", "/wcc/images/tungsten/tlt1.gif"},//$NON-NLS-1$
		{"IMG_SUBTITLEBAR_FOREGROUND_RIGHT", "/wcc/images/tungsten/tlt2.gif"},//$NON-NLS-1$
		{"IMG_TASKBAR_BACKGROUND", "/wcc/images/tungsten/tsk2.gif"},//$NON-NLS-1$
		{"IMG_ITEM_SELECTED_BACKGROUND", "/wcc/images/tungsten/tsk3.gif"},//$NON-NLS-1$
		{"IMG_ITEM_SELECTED_LEFT", "/wcc/images/tungsten/tsk4.gif"},//$NON-NLS-1$
		{"IMG_ITEM_SELECTED_RIGHT", "/wcc/images/tungsten/tsk5.gif"},//$NON-NLS-1$
		{"IMG_ITEM_UNSELECTED_BACKGROUND", "/wcc/images/tungsten/tsk6.gif"},//$NON-NLS-1$
		{"IMG_ITEM_UNSELECTED_LEFT", "/wcc/images/tungsten/tsk7.gif"},//$NON-NLS-1$
		{"IMG_ITEM_UNSELECTED_RIGHT", "/wcc/images/tungsten/tsk8.gif"},//$NON-NLS-1$
     	{"IMG_PORTFOLIO_NODE_EXPANDED", "/wcc/images/tungsten/por7.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT", "/wcc/images/tungsten/por8.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT", "/wcc/images/tungsten/por9.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_NODE_SPACER", "/wcc/images/por10.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_OPEN_BUTTON_LTR", "/wcc/images/tungsten/por11.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_CLOSE_BUTTON_LTR", "/wcc/images/tungsten/por12.gif"},//$NON-NLS-1$
	    {"IMG_PORTFOLIO_LOCK_BUTTON", "/wcc/images/por13.gif"},//$NON-NLS-1$
     	{"IMG_ALL_TASKS_UNSELECTED_BUTTON", "/wcc/images/tungsten/atb1.gif"},//$NON-NLS-1$
	    {"IMG_ALL_TASKS_SELECTED_BUTTON", "/wcc/images/tungsten/atb2.gif"},//$NON-NLS-1$
        {"",""}  //$NON-NLS-1$ //$NON-NLS-2$
    };
        
}
