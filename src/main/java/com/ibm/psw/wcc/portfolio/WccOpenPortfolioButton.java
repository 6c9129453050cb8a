package com.ibm.psw.wcc.portfolio;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.common.WccTitlebar;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.ICommandSource;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.resource.IResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.ISkin;

import java.awt.ComponentOrientation;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Container that draws the portfolio's open button: an image inside a hyperlink inside a titlebar.
 * Command listeners, target and orientation are passed to the hyperlink, so commands come from
 * clicks on the image link.
 */
public class WccOpenPortfolioButton extends WContainer implements ICommandSource, IUilServiceabilitySet {
    private static final String COPYRIGHT = 
        "Example Vendor Licensed Internal Code (See Note)\n" + //$NON-NLS-1$
        "(C) Copyright Example Vendor 1990-2006\n" + //$NON-NLS-1$
        "Property of Example Vendor. All rights reserved.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights -\n" + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by\n" + //$NON-NLS-1$
        "General Services Administration Automatic Data\n" + //$NON-NLS-1$
        "Processing Schedule Contract with Example Vendor.\n" + //$NON-NLS-1$
        "Note: The designation 'Internal Code' is used on\n" + //$NON-NLS-1$
        "panels to refer to 'Licensed Internal Code'."; //$NON-NLS-1$

    /**
     * Type for this component - WCCOPENPORTFOLIOBUTTON_TYPE.
     */
    public static final int WCCOPENPORTFOLIOBUTTON_TYPE = WComponent.getWComponentType();
    
    /**
     * Constructor.
     */
    public WccOpenPortfolioButton()
    {
        super();
        // Border "0" keeps the linked image from drawing a link frame.
        openImage_.setBorder("0"); //$NON-NLS-1$
        // Nesting order: image in hyperlink, hyperlink in titlebar, titlebar in this container.
        openButton_.add(openImage_);
        titlebar_.add(openButton_);
        add(titlebar_);
    }

    /**
     * Constructor with command listener.
     * 
     * @param listener  command listener
     */
    public WccOpenPortfolioButton(ICommandListener listener) {
        // this() builds the child tree first, so openButton_ exists before the listener is
        // attached to it.
        this();
        addCommandListener(listener);
    }
    
    /**
     * @see com.ibm.psw.wcl.core.WComponent#isOfType(int)
     */
    public boolean isOfType(int type)
    {
        // The type id is allocated once, when the class loads. Other ids are left to the
        // superclass chain.
        if(WCCOPENPORTFOLIOBUTTON_TYPE == type)
        {
            return true;
        }
        return super.isOfType(type);
    }

    /**
     * Add command listener.
     * 
     * @param cl  command listener to add.
     */
    public void addCommandListener(ICommandListener cl)
    {
        // Listeners go on the hyperlink, not on this container.
        openButton_.addCommandListener(cl);
    }

    /**
     * Remove a command listener from the openButton_ component.
     * 
     * @param cl  command listener to be removed.
     */
    public void removeCommandListener(ICommandListener cl) 
    {
        openButton_.removeCommandListener(cl);
    }
    
    /**
     * Get command listeners registered with the openButton_ component.
     * 
     * @return Iterator of command listeners.
     */
    public Iterator getListeners() 
    {
        return openButton_.getListeners();
    }
    
    /** 
     * Check if there are any registered command listeners for the openButton_ component.
     * 
     * @return true if there is at least one registered command listener, 
     * otherwise, return false.
     */
    public boolean hasListeners() 
    {
        return openButton_.hasListeners();
    }

    /**
     * Get target.
     * 
     * @return  target
     */
    public String getTarget() {
        return openButton_.getTarget();
    }

    /**
     * Set target of component.
     * 
     * @param target  target to set
     */
    public void setTarget(String target) 
    {
        openButton_.setTarget(target);
    }

    /**
     * Gets the hyperlink used by the WccOpenPortfolioButton
     * @return the hyperlink wrapping the open image
     */
    public WHyperlink getHyperlink() 
    {
        return openButton_;
    }

    /**
     * Override setter for ComponentOrientation that also sets the 
     * orientation of wrapped components
     * 
     * @param orient - new ComponentOrientation to set
     */
    public void setComponentOrientation(ComponentOrientation orient)
    {
        // Children are updated only when the orientation actually changes. If it equals the
        // current value, children keep whatever orientation they already have. The null checks
        // cover calls made after destroy() has cleared the fields.
        if(getComponentOrientation() != orient)
        {
            if (titlebar_ != null) 
            {            
                titlebar_.setComponentOrientation(orient);
            }
            if(openButton_ != null)
            {
                openButton_.setComponentOrientation(orient);
            }
            super.setComponentOrientation(orient);
        }
    }
    
    /**
     * @see com.ibm.psw.wcl.core.WComponent#destroy()
     */
    public void destroy() 
    {
        // Each child is detached from its parent before it is destroyed, and every field is then
        // nulled. On a repeated call the null checks skip parts already released. After this,
        // getOutput and the listener methods cannot be used, because openButton_ is null.
        if (titlebar_ != null) 
        {
            titlebar_.removeAll();
            titlebar_.destroy();
            titlebar_ = null;
        }

        if (openButton_ != null) 
        {
            openButton_.remove(openImage_);
            openButton_.destroy();
            openButton_ = null;
        }
        
        if (openImage_ != null) 
        {
            openImage_.destroy();
            openImage_ = null;
        }
        serviceHelper_ = null;
        serviceObj_ = null;
        super.destroy();
    }

    /**
     * @see com.ibm.psw.wcl.core.renderer.RenderableObj#getOutput(com.ibm.psw.wcl.core.RenderingContext)
     */
    public IOutput getOutput(RenderingContext rc) throws RendererException
    {
        // Contexts are looked up only while tracing is active: level 2 for entry and exit, level 3
        // for detail text.
        boolean bSo = getServiceabilityHelper().isServiceabilityActive(rc, null, null);
        IUilServiceability.Context midContext = null;
        IUilServiceability.Context maxContext = null;
        if (bSo) 
        {
            midContext = getServiceabilityHelper().findContext(2, CLASSNAME, "getOutput");
            maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, "getOutput");
            getServiceabilityHelper().entry(midContext, rc);
        }
        // After this step currentSkin_ is always the context's skin.
        if (currentSkin_ == null || (rc.getSkin() != currentSkin_) )
        {
            currentSkin_ = rc.getSkin();
        }
        // Style info is looked up under WccPortfolio, so the button uses the portfolio's images.
        AStyleInfo portfolioStyle = currentSkin_.getStyleInfo(com.ibm.psw.wcc.portfolio.WccPortfolio.class);
        // check for RTL text direction
        if((openButton_.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
           || ((openButton_.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                   && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
        {
            // pull rtl images from skin
            if (bSo) 
            {
                getServiceabilityHelper().text(maxContext, "Setting proper open button image for RTL orientation."); //$NON-NLS-1$
            }
            // RTL applies when the hyperlink is explicitly RIGHT_TO_LEFT, or when it is UNKNOWN
            // and the context is RIGHT_TO_LEFT. In that case the close-button image entry is
            // shown. Width and height are read from the same entry as the image.
            openImage_.setResource((IResource)portfolioStyle.getImageValue(rc, "IMG_PORTFOLIO_CLOSE_BUTTON_LTR")); //$NON-NLS-1$
            openImage_.setWidth(portfolioStyle.getImageWidth("IMG_PORTFOLIO_CLOSE_BUTTON_LTR")); //$NON-NLS-1$
            openImage_.setHeight(portfolioStyle.getImageHeight("IMG_PORTFOLIO_CLOSE_BUTTON_LTR")); //$NON-NLS-1$
        }
        else //($JL-TE$ default is LTR)
        {
            // pull ltr images from skin
            if (bSo) 
            {
                getServiceabilityHelper().text(maxContext, "Setting proper open button image for LTR orientation."); //$NON-NLS-1$
            }
            openImage_.setResource((IResource)portfolioStyle.getImageValue(rc, "IMG_PORTFOLIO_OPEN_BUTTON_LTR")); //$NON-NLS-1$
            openImage_.setWidth(portfolioStyle.getImageWidth("IMG_PORTFOLIO_OPEN_BUTTON_LTR")); //$NON-NLS-1$
            openImage_.setHeight(portfolioStyle.getImageHeight("IMG_PORTFOLIO_OPEN_BUTTON_LTR")); //$NON-NLS-1$
        }
        // Alt text is reloaded only when the locale changes. getBundle or getString throw
        // MissingResourceException when nothing is found. The exception leaves this method before
        // rendering, and lastLocale_ stays unchanged, so the load is retried on the next call.
        Locale loc = rc.getLocale();
        if(lastLocale_ == null || !(lastLocale_.equals(loc)))
        {
            if (bSo) 
            {
                getServiceabilityHelper().text(maxContext, "Setting localized alt-text."); //$NON-NLS-1$
            }
            ResourceBundle bundle = 
                ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccPortfolioResources", loc); //$NON-NLS-1$
            if(bundle != null)
            {
                // get alt-text
                openImage_.setAltText(bundle.getString("OPEN_PORTFOLIO_ALT_TEXT")); //$NON-NLS-1$
                
                lastLocale_ = loc;
            }
        }
        IOutput retOutput = null;
        // On RendererException, serviceability is removed before the rethrow. No exit trace is
        // written on that path.
        try 
        {
            retOutput = super.getOutput(rc);
        } catch (RendererException t) 
        {
            getServiceabilityHelper().removeServiceability(rc, null, null);
            throw t;
        } 
        if (bSo) 
        {
            getServiceabilityHelper().exit(midContext, retOutput);
        }
        // Removal runs on the success path whether or not tracing was active.
        getServiceabilityHelper().removeServiceability(rc, null, null);
        return retOutput;
    }

    /**
     * Replaces the registered serviceability object: the old one is removed and the new one added.
     * On the first call the old object is null.
     */
    public void setServiceability(IUilServiceability so)
    {
        getServiceabilityHelper().removeServiceability(serviceObj_);
        serviceObj_ = so;    
        getServiceabilityHelper().addServiceability(serviceObj_);    
    }

    public WccServiceabilityHelper getServiceabilityHelper() 
    {
        // Created lazily. This also recreates the helper after destroy() has nulled it.
        if (serviceHelper_ == null)
        {
            serviceHelper_ = new WccServiceabilityHelper();
        }
        return serviceHelper_;
    }

    private static final String CLASSNAME = RuRasUtil.traceNameFor(WccOpenPortfolioButton.class); 
    
    /**
     * Transient, so it is null after deserialization and the alt text is reloaded on the next
     * render.
     */
    private transient Locale lastLocale_ = null;
    
    private WImage openImage_ = new WImage();
    
    /**
     * Hyperlink used on the open icon
     */
    private WHyperlink openButton_ = new WHyperlink();

    /**
     * WccTitlebar that wraps button image.
     */
    private WccTitlebar titlebar_ = new WccTitlebar();
    
    private WccServiceabilityHelper serviceHelper_ = null;
    private IUilServiceability serviceObj_ = null;
    
    // save off held ISkin for optimized getOutput logic
    private ISkin currentSkin_ = null;
}
