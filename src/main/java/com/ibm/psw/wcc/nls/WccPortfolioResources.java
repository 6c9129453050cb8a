/*
 * Supplies the default portfolio resources as key/value pairs for Java's ResourceBundle lookup. It
 * maps seven image keys to web paths of GIF images and seven text keys to English titles, labels
 * and alternate text. ResourceBundle.getBundle, given the base name held in BUNDLENAME, loads this
 * class as the root bundle. The locale subclasses in the same package fall back to it for any key
 * they lack, so a key added only here still resolves in every locale, in English.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Class WccPortfolioResources
 * This is the resouces (e.g. images and localizable strings) used by the Portfolio.
 */
public class WccPortfolioResources extends ListResourceBundle {
    /**
     * Notice text kept as a private constant; it is not one of the contents_ rows, so no bundle
     * lookup can return it.
     */
    private static final String COPYRIGHT = "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft Ltd. 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft Ltd..\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
    
    /**
     * Base name to pass to ResourceBundle.getBundle; it names this class, and each locale class in
     * the package carries the same value, so callers reach the whole family through one name.
     */
    public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

    // image keys
    public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED";
    public static final String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";
    public static final String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";
    public static final String IMG_SPACER = "IMG_SPACER";
    public static final String IMG_PORTFOLIO_OPEN_LTR = "IMG_PORTFOLIO_OPEN_LTR";
    public static final String IMG_PORTFOLIO_CLOSE_LTR = "IMG_PORTFOLIO_CLOSE_LTR";
    public static final String IMG_PORTFOLIO_LOCK = "IMG_PORTFOLIO_LOCK";
    
    // other strings
    public static final String DEFAULT_AUX_AREA_TITLE = "DEFAULT_AUX_AREA_TITLE";
    public static final String TOP_AREA_FRAME_TITLE = "TOP_AREA_FRAME_TITLE";
    public static final String BOTTOM_AREA_FRAME_TITLE = "BOTTOM_AREA_FRAME_TITLE";
    public static final String TASK_ENTRIES_FRAME_TITLE = "TASK_ENTRIES_FRAME_TITLE";
    public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";
    public static final String CLOSE_PORTFOLIO_ALT_TEXT = "CLOSE_PORTFOLIO_ALT_TEXT";
    public static final String LOCK_PORTFOLIO_ALT_TEXT = "LOCK_PORTFOLIO_ALT_TEXT";
    
    /**
     * ListResourceBundle calls this to build its key lookup table, and the method returns the
     * shared static array itself, not a copy.
     */
    @Override
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Each row is {key, value}, with every key taken from the constants above, whose values equal
     * their own names. A key listed twice keeps only one value once the table is built.
     */
    private static final Object[][] contents_ = new Object[][] {
        {IMG_NODE_EXPANDED, "/wcc/images/por7.gif"},
        {IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif"},
        {IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif"},
        {IMG_SPACER, "/wcc/images/por10.gif"},
        {IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif"},
        {IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif"},
        {IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif"},
        {DEFAULT_AUX_AREA_TITLE, "Recent Tasks"},
        {TOP_AREA_FRAME_TITLE, "Top area"},
        {BOTTOM_AREA_FRAME_TITLE, "Bottom area"},
        {TASK_ENTRIES_FRAME_TITLE, "Application tasks"},
        {OPEN_PORTFOLIO_ALT_TEXT, "Show Task List"},
        {CLOSE_PORTFOLIO_ALT_TEXT, "Hide Task List"},
        {LOCK_PORTFOLIO_ALT_TEXT, "Lock Task List"}
    };
}
