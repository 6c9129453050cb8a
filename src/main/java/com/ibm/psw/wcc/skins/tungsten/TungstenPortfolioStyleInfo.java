/*
 * Builds the Tungsten portfolio styles. init adds three text descriptors, por1, por2 and por3,
 * which combine the Arial font family and the 83.3% font size in different ways. It then registers
 * seven images from the Tungsten resource bundle. Six of them use the four-argument setImageValue,
 * which also takes two size strings, and the lock button uses the two-argument form with none.
 * Unlike the container-based Tungsten styles, this class extends AStyleInfo directly, and
 * getNewInstance returns a fresh instance on which init has not run.
 */
package com.ibm.psw.wcc.skins.tungsten;

import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

public class TungstenPortfolioStyleInfo extends AStyleInfo implements IWccSkinConstants
{
    private static final String COPYRIGHT = 
    "Examplesoft Licensed Internal Code (See Note)\n(C) Copyright Examplesoft 1990-2006\nProperty of Examplesoft. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Examplesoft.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

    /**
     * default constructor
     */
    public TungstenPortfolioStyleInfo()
    {
    }
    
    /**
     * abstract implementation of AStyleInfo
     */
    public void init()
    {
        // por1 sets the background, the text color and the font family, but no font size.
        StyleDescriptor sd = new StyleDescriptor("por1"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#F5F5F5"); //$NON-NLS-1$
        sd.setStyleValue("color", "#474747"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // por2 keeps por1's #F5F5F5 background and font family but is bold, blue (#1375D7), 83.3%
        // in size and sets text-decoration to none. Its values are written out, not copied from
        // por1.
        sd = new StyleDescriptor("por2"); //$NON-NLS-1$
        sd.setStyleValue("background-color", "#F5F5F5"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "83.3%");         //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#1375D7");         //$NON-NLS-1$
        sd.setStyleValue("text-decoration", "none"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // por3 sets only the 83.3% size and black text, with no background or font family.
        sd = new StyleDescriptor("por3"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "83.3%");         //$NON-NLS-1$
        sd.setStyleValue("color", "#000000");                 //$NON-NLS-1$
        addStyleDescriptor(sd);

        // The three node images pass "12" and "12" as their two size strings, so the order of
        // those two arguments makes no difference for them.
        setImageValue("IMG_PORTFOLIO_NODE_EXPANDED",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_NODE_EXPANDED"),
                      "12",  //$NON-NLS-1$
                      "12"); //$NON-NLS-1$
        setImageValue("IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT"),
                      "12",  //$NON-NLS-1$
                      "12"); //$NON-NLS-1$
        setImageValue("IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT"),
                      "12",  //$NON-NLS-1$
                      "12"); //$NON-NLS-1$
        // The spacer is the only image whose two size strings differ, "12" then "2", so the
        // argument order matters here.
        setImageValue("IMG_PORTFOLIO_NODE_SPACER",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_NODE_SPACER"),
                      "12", //$NON-NLS-1$
                      "2"); //$NON-NLS-1$
        // The open and close buttons use "16" and "16". Only their left-to-right keys are
        // registered, while the collapsed node image has both left-to-right and right-to-left
        // keys.
        setImageValue("IMG_PORTFOLIO_OPEN_BUTTON_LTR",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_OPEN_BUTTON_LTR"),
                      "16", //$NON-NLS-1$
                      "16"); //$NON-NLS-1$
        setImageValue("IMG_PORTFOLIO_CLOSE_BUTTON_LTR",
                      new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_CLOSE_BUTTON_LTR"),
                      "16", //$NON-NLS-1$
                      "16"); //$NON-NLS-1$
        // Uses the two-argument setImageValue, so no size strings are given for the lock button.
        setImageValue("IMG_PORTFOLIO_LOCK_BUTTON",
                new BundleResource("com.ibm.psw.wcc.nls.WccTungstenSkinResources", "IMG_PORTFOLIO_LOCK_BUTTON"));
    }
    
    /**
     * abstract implementation of AStyleInfo
     */
    protected AStyleInfo getNewInstance()
    {
        // Returns a new instance without calling init.
        return new TungstenPortfolioStyleInfo();
    }
}
