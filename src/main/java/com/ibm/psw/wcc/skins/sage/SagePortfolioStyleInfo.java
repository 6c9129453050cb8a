/*
 * Defines three portfolio text styles and seven portfolio images, all read from the
 * WccSageSkinResources bundle. init builds and registers each descriptor with addStyleDescriptor,
 * then registers the images. Six images use the setImageValue form with two extra size strings;
 * the lock button uses the form without them.
 */
package com.ibm.psw.wcc.skins.sage;

import com.ibm.psw.wcc.skins.IWccSkinConstants;
import com.ibm.psw.wcl.core.resource.BundleResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;

public class SagePortfolioStyleInfo
    extends AStyleInfo
    implements IWccSkinConstants
{
    private static final String COPYRIGHT = "@WCC.COPYRIGHT_TAG@"; //$NON-NLS-1$

    public SagePortfolioStyleInfo()
    {
        super();
    }

    /*
     *  (non-Javadoc)
     * @see com.ibm.psw.wcl.core.skin.AStyleInfo#init()
     */
    public void init()
    {
        StyleDescriptor sd;

        // por1 is the only descriptor here with a background image, set together with the #EBEBEB
        // background color.
        sd = new StyleDescriptor("por1");
        sd.setStyleValue("background-color", "#EBEBEB"); //$NON-NLS-1$
        sd.setStyleValue("color", "#474747"); //$NON-NLS-1$
        sd.setStyleValue("background-image", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_BACKGROUND"));
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // por2 and por3 both use an 83.3% font size. por2 adds bold, undecorated #323A5D text on a
        // #F5F5F5 background, while por3 sets only the size and the #474747 color that por1 also
        // uses.
        sd = new StyleDescriptor("por2");
        sd.setStyleValue("background-color", "#F5F5F5"); //$NON-NLS-1$
        sd.setStyleValue("font-family", "Arial, Helvetica, sans-serif"); //$NON-NLS-1$
        sd.setStyleValue("font-size", "83.3%"); //$NON-NLS-1$
        sd.setStyleValue("font-weight", "bold"); //$NON-NLS-1$
        sd.setStyleValue("color", "#323A5D"); //$NON-NLS-1$
        sd.setStyleValue("text-decoration", "none"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        sd = new StyleDescriptor("por3");
        sd.setStyleValue("font-size", "83.3%"); //$NON-NLS-1$
        sd.setStyleValue("color", "#474747"); //$NON-NLS-1$
        addStyleDescriptor(sd);

        // The three node images take the strings "12","12". The spacer takes "12","2", and the
        // open and close buttons take "20","17".
        setImageValue("IMG_PORTFOLIO_NODE_EXPANDED", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_NODE_EXPANDED"), "12", "12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        setImageValue("IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT"), "12", "12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        setImageValue("IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT",new BundleResource( "com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT"), "12", "12"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        setImageValue("IMG_PORTFOLIO_NODE_SPACER", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_NODE_SPACER"), "12", "2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        setImageValue("IMG_PORTFOLIO_OPEN_BUTTON_LTR", new BundleResource( "com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_OPEN_BUTTON_LTR"), "20", "17"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        setImageValue("IMG_PORTFOLIO_CLOSE_BUTTON_LTR", new BundleResource("com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_CLOSE_BUTTON_LTR"), "20", "17"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Unlike the six calls above, the lock button is registered with no size strings.
        setImageValue("IMG_PORTFOLIO_LOCK_BUTTON", new BundleResource( "com.ibm.psw.wcc.nls.WccSageSkinResources", "IMG_PORTFOLIO_LOCK_BUTTON"));
    }

    protected AStyleInfo getNewInstance()
    {
        // Returns an object of this class, so the parent's factory yields a portfolio style info.
        return new SagePortfolioStyleInfo();
    }
}
