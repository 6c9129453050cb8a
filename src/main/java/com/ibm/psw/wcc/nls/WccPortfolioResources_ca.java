/*
 * Catalan entries for the portfolio resource family, with the same fourteen keys as the root
 * bundle. The seven image paths are repeated unchanged and the seven text labels are translated.
 * When ResourceBundle.getBundle is asked for the base name in BUNDLENAME with a Catalan locale, it
 * picks this class by its _ca suffix and chains the root bundle behind it. Any key missing here
 * therefore resolves to the English value.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Class WccPortfolioResources_ca
 * This is the resouces (e.g. images and localizable strings) used by the Portfolio.
 */
public class WccPortfolioResources_ca extends ListResourceBundle {
    /**
     * Notice text held as a private constant outside contents_, so it is never served as a
     * resource.
     */
    private static final String COPYRIGHT = "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft Ltd. 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft Ltd..\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
    
    /**
     * Names the root bundle rather than this class, because getBundle takes the base name and
     * appends the locale suffix itself.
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
     * Returns the static table for ListResourceBundle to load; the array is shared, not copied, so
     * changing it alters what later lookups see.
     */
    @Override
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Each key constant must spell the same string as the root bundle's key, or the translation is
     * stored under a name no caller asks for and the English text is served instead. The backslash
     * before the apostrophe changes nothing in a Java string, and the trailing comma after the
     * last row adds no empty entry.
     */
    private static final Object[][] contents_ = new Object[][] {
        {IMG_NODE_EXPANDED, "/wcc/images/por7.gif"},
        {IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif"},
        {IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif"},
        {IMG_SPACER, "/wcc/images/por10.gif"},
        {IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif"},
        {IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif"},
        {IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif"},
	{DEFAULT_AUX_AREA_TITLE, "Tasques recents"},
        {TOP_AREA_FRAME_TITLE, "Àrea superior"},
        {BOTTOM_AREA_FRAME_TITLE, "Àrea inferior"},
        {TASK_ENTRIES_FRAME_TITLE, "Tasques d\'aplicació"},
        {OPEN_PORTFOLIO_ALT_TEXT, "Mostra llista de tasques"},
        {CLOSE_PORTFOLIO_ALT_TEXT, "Oculta llista de tasques"},
        {LOCK_PORTFOLIO_ALT_TEXT, "Bloca llista de tasques"},
        
    };
}
