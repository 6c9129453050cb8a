package com.ibm.psw.wcc.renderers.common.html;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.common.WccTitlebar;
import com.ibm.psw.wcc.common.WccUtils;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer;

import java.awt.ComponentOrientation;

import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * This class renders the WccTitlebar to HTML.
 * 
 */
public class HTMLTitlebarRenderer extends HTMLContainerRenderer {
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
     *  Renders the titlebar via internalRender(rc, titlebar), adding and
     *  removing the titlebar's serviceability around the call.
     * @param rc Rendering context
     * @param renderObject titlebar to render
     * @return Returns rendered output object
     * @throws RendererException if renderObject is not a WccTitlebar or rendering fails
     */
    public IOutput render(RenderingContext rc, Object renderObject)
        throws RendererException 
    {
        // Checked before the cast, so a wrong type gives RendererException rather than
        // ClassCastException.
        if (!(renderObject instanceof WccTitlebar)) 
        {
            throw new RendererException("Render object is not a WccTitlebar.");  //$NON-NLS-1$
        }
        
        WccTitlebar comp = (WccTitlebar) renderObject;
        WccServiceabilityHelper sHelper = comp.getServiceabilityHelper();
        // Serviceability is added here and removed on both the normal path and the
        // RendererException path.
        sHelper.addServiceability(rc, null, null);
        IOutput output = null;
        try 
        {
            output = internalRender(rc, comp);
            sHelper.removeServiceability(rc, null, null);
        } 
        catch (RendererException t) 
        {
            sHelper.removeServiceability(rc, null, null);
            throw t;
        }
        return output;
    }
        
    /**
     * Responsible for actually creating the output.  Triggered by the render(rc,comp)
     * method above.  Builds a one-row table holding the side images, the title
     * and the rendered child components.
     * @param rc Rendering context
     * @param titlebar Titlebar being rendered
     * @return Returns rendered output object
     * @throws RendererException when rendering fails
     */
    private IOutput internalRender(RenderingContext rc, WccTitlebar titlebar)
        throws RendererException 
    {
        boolean bSo = titlebar.getServiceabilityHelper().isServiceabilityActive();
        IUilServiceability.Context midContext = null;
        IUilServiceability.Context maxContext = null;
        if(bSo)
        {
            midContext = 
                titlebar.
                    getServiceabilityHelper().
                        findContext(2, CLASSNAME, "internalRender");
            maxContext = 
                titlebar.
                    getServiceabilityHelper().
                        findContext(3, CLASSNAME, "internalRender"); 
            titlebar.getServiceabilityHelper().entry(midContext);
        }                        
        IOutput output = null;
        HTMLDocumentFragmentWrapper doc =
            rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();

        // The table is attached to the fragment before it is filled. Rows and cells appended later
        // still end up in the output.
        HTMLTableElement tableElement = doc.createTABLEElement();
        doc.appendToContentFragment(tableElement);

        // Zero spacing, padding and border keep the side image cells flush against the title cell.
        // Width 100% stretches the bar across its container.
        tableElement.setCellSpacing("0"); //$NON-NLS-1$
        tableElement.setCellPadding("0"); //$NON-NLS-1$
        tableElement.setBorder("0"); //$NON-NLS-1$

        tableElement.setWidth("100%"); //$NON-NLS-1$
        
        // remember to reverse the direction if we're going rtl
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            tableElement.setDir("rtl");//$NON-NLS-1$ 
        else //($JL-TE$)
            tableElement.setDir("ltr");//$NON-NLS-1$ 
        
        // All cells go into this one row: first image, title, one cell per child, last image.
        HTMLTableRowElement rowElement =
            doc.createTRElement();
        tableElement.appendChild(rowElement);

        // set the skin style up based off the title style
        setStyleNames(titlebar.getTitleStyle());
        
        // leftmost image cell
        HTMLTableCellElement cell = null;
        // The first image cell is emitted only when the skin gives a URL. Under RTL this first
        // cell sits on the right, so it takes the right image, size and class.
        String imageURL = getLeftImage(rc,titlebar);
        if (imageURL != null) 
        {
            cell = doc.createTDElement();
            cell.setClassName(getLeftClassName(titlebar, rc));
            cell.appendChild(
                createImageTag(
                    doc,
                    imageURL,
                    getLeftImageHeight(rc,titlebar),
                    getLeftImageWidth(rc,titlebar)));
            cell.setNoWrap(true);
            rowElement.appendChild(cell);
        }

        // middle text cell
        cell = doc.createTDElement();
        cell.setClassName(getCenterClassName(titlebar, rc));
        cell.setAlign("center");//$NON-NLS-1$ 
        cell.setNoWrap(true);
        // The title cell is always emitted. A title of odd length gets a trailing &nbsp. For
        // example, "Tools" (5 characters) becomes "Tools&nbsp", while "Tool" (4) gets nothing
        // extra.
        String title = titlebar.getTitle();
        if (title != null) 
        {
            cell.appendChild(doc.createTextNode(title));
            // append an &nbsp at the end of the string if length is odd
            if (title.length() % 2 > 0)
                cell.appendChild(doc.createMarkupTextNode("&nbsp")); //$NON-NLS-1$

        } 
        else 
        {
            // no title: the cell only holds a non-breaking space
            cell.appendChild(doc.createMarkupTextNode("&nbsp")); //$NON-NLS-1$
        }
        rowElement.appendChild(cell);

        // add children if there are any
        int childCount = titlebar.getChildComponentCount();
        // Children are laid out in index order between the title and the last image cell.
        for (int i = 0; i < childCount; i++) 
        {
            WComponent comp = titlebar.getChildComponent(i);
            renderCompToCell(rc, comp, doc, rowElement);
        }

        // rightmost image cell
        imageURL = getRightImage(rc,titlebar);
        if (imageURL != null) 
        {
            cell = doc.createTDElement();
            cell.setClassName(getRightClassName(titlebar, rc));
            cell.setNoWrap(true);
            cell.setAlign("right");//$NON-NLS-1$ 
            cell.appendChild(
                createImageTag(
                    doc,
                    imageURL,
                    getRightImageHeight(rc, titlebar),
                    getRightImageWidth(rc, titlebar)));
            rowElement.appendChild(cell);
        }
        output = doc.createOutput(rc);
        if (bSo)
        {
            titlebar.getServiceabilityHelper().exit(midContext);
        }
        return output;
    }

    /**
     * Creates a borderless image element with empty alt text,
     * setting height and width only when given.
     */
    protected HTMLImageElement createImageTag(
        HTMLDocumentFragmentWrapper doc,
        String src,
        String height,
        String width)
        throws RendererException 
    {
        // Empty alt text marks the image as decorative. A null or empty height or width leaves
        // that attribute unset. The size getters in this class always pass non-null "px" strings.
        HTMLImageElement image =
            doc.createIMGElement();
        image.setSrc(src);
        image.setBorder("0"); //$NON-NLS-1$
        image.setAlt(""); //$NON-NLS-1$
        if (height != null && height.length() > 0) 
        {
            image.setHeight(height);
        }
        if (width != null && width.length() > 0) 
        {
            image.setWidth(width);
        }
        return image;
    }
    

    /**
     *  This method is called to add the component to the cell.
     *  Override it to process the component differently before it's added.
     * @param rc Rendering context
     * @param comp component to render
     * @param doc document fragment being built
     * @param trElement row the cell is appended to
     */
    protected void renderCompToCell(
        RenderingContext rc,
        WComponent comp,
        HTMLDocumentFragmentWrapper doc,
        HTMLTableRowElement trElement)
        throws RendererException 
    {
        // The cell is appended only for a visible child whose output is an HTML fragment.
        // Otherwise the child gets no cell and no column.
        HTMLTableCellElement cell =
            doc.createTDElement();
        cell.setClassName(ELEMENT_CLASSNAME);
        cell.setAlign("right");//$NON-NLS-1$
        if (comp.isVisible()) 
        {
            IOutput compOutput = comp.getOutput(rc);
            if (compOutput instanceof IHTMLDocumentFragmentOutput) 
            {
                IHTMLDocumentFragmentOutput hCompOutput =
                    (IHTMLDocumentFragmentOutput) compOutput;
                // The child's head markup is carried into this document's head, then its content
                // fills the cell.
                hCompOutput.appendHeadFragment(doc.getHeadFragment());
                hCompOutput.appendContentFragment(cell);
                trElement.appendChild(cell);
            }
        }
    }

    /**
     * Under RTL the first cell takes the right image, because dir="rtl" places that cell on the
     * right.
     */
    private String getLeftImage(RenderingContext rc, WccTitlebar titlebar)
    {
        String url = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            url = getImageValue(rc, titlebar, RIGHT_IMAGE_NAME);
        else 
            url = getImageValue(rc, titlebar, LEFT_IMAGE_NAME);
        
        return url;
    }
    
    /**
     * Skin height in pixels; for example, 16 becomes "16px". The side follows the same RTL swap as
     * getLeftImage.
     */
    private String getLeftImageHeight(RenderingContext rc, WccTitlebar titlebar)
    {
        String height = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            height = Integer.toString(WccUtils.getSkinHeight(titlebar,RIGHT_CLASSNAME, rc)) + "px";
        else
            height = Integer.toString(WccUtils.getSkinHeight(titlebar,LEFT_CLASSNAME, rc)) + "px";
        
        return height;
    }
    
    private String getLeftImageWidth(RenderingContext rc, WccTitlebar titlebar)
    {
        String width = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            width = Integer.toString(WccUtils.getSkinWidth(titlebar, RIGHT_CLASSNAME, rc)) + "px";
        else 
            width = Integer.toString(WccUtils.getSkinWidth(titlebar, LEFT_CLASSNAME, rc)) + "px";
        
        return width;
    }
    
    private String getLeftClassName(WccTitlebar titlebar, RenderingContext rc)
    {
        String classname = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            classname = RIGHT_CLASSNAME;
        else
            classname = LEFT_CLASSNAME;
        
        return classname;
    }


    /**
     * Last cell. Under RTL it takes the left image, the reverse of getLeftImage.
     */
    private String getRightImage(RenderingContext rc, WccTitlebar titlebar)
    {
        String url = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            url = getImageValue(rc, titlebar, LEFT_IMAGE_NAME);
        else 
            url = getImageValue(rc, titlebar, RIGHT_IMAGE_NAME);
        
        return url;
    }
    
    private String getRightImageHeight(RenderingContext rc, WccTitlebar titlebar)
    {
        String height = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            height = Integer.toString(WccUtils.getSkinHeight(titlebar, LEFT_CLASSNAME, rc)) + "px";
        else 
            height = Integer.toString(WccUtils.getSkinHeight(titlebar, RIGHT_CLASSNAME, rc)) + "px";
        return height;
    }

    private String getRightImageWidth(RenderingContext rc, WccTitlebar titlebar)
    {
        String width = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            width = Integer.toString(WccUtils.getSkinWidth(titlebar, LEFT_CLASSNAME, rc)) + "px";
        else 
            width = Integer.toString(WccUtils.getSkinWidth(titlebar, RIGHT_CLASSNAME, rc)) + "px";
        
        return width;
    }
    
    private String getRightClassName(WccTitlebar titlebar, RenderingContext rc)
    {
        String classname = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            classname = LEFT_CLASSNAME;
        else 
            classname = RIGHT_CLASSNAME;
        
        return classname;
    }

    /**
     * The title cell has its own RTL class instead of swapping sides.
     */
    private String getCenterClassName(WccTitlebar titlebar, RenderingContext rc)
    {
        String classname = null;
        if ((titlebar.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) 
                || ((titlebar.getComponentOrientation() == ComponentOrientation.UNKNOWN) 
                        && (rc.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)))
            classname = CENTER_RTL_CLASSNAME;
        else 
            classname = CENTER_CLASSNAME;
        
        return classname;
    }

    
    
    /**
     * Selects the CSS class names and skin image names used for rendering,
     * based on the titlebar's title style.
     * @param style title style of the titlebar
     */
    private void setStyleNames(int style)
    {
        // SUBTITLEBAR selects the subtitle class names and images. Any other value selects the
        // titlebar set, which matches the field defaults.
        if(style == WccTitlebar.SUBTITLEBAR)
        {
            LEFT_CLASSNAME= "tlt6"; //$NON-NLS-1$
            RIGHT_CLASSNAME = "tlt9"; //$NON-NLS-1$
            CENTER_CLASSNAME = "tlt7"; //$NON-NLS-1$
            CENTER_RTL_CLASSNAME = "tlt8"; //$NON-NLS-1$
            ELEMENT_CLASSNAME = "tlt10"; //$NON-NLS-1$
            RIGHT_IMAGE_NAME = "IMG_SUBTITLEBAR_FOREGROUND_RIGHT"; //$NON-NLS-1$
            LEFT_IMAGE_NAME = "IMG_SUBTITLEBAR_FOREGROUND_LEFT"; //$NON-NLS-1$
        }
        else
        {
            LEFT_CLASSNAME= "tlt1"; //$NON-NLS-1$
            RIGHT_CLASSNAME = "tlt4"; //$NON-NLS-1$
            CENTER_CLASSNAME = "tlt2"; //$NON-NLS-1$
            CENTER_RTL_CLASSNAME = "tlt3"; //$NON-NLS-1$
            ELEMENT_CLASSNAME = "tlt5"; //$NON-NLS-1$
            RIGHT_IMAGE_NAME = "IMG_TITLEBAR_FOREGROUND_RIGHT"; //$NON-NLS-1$
            LEFT_IMAGE_NAME = "IMG_TITLEBAR_FOREGROUND_LEFT"; //$NON-NLS-1$
        }
    }

    private static String CLASSNAME = RuRasUtil.traceNameFor(HTMLTitlebarRenderer.class);
    /**
     * These defaults equal the NORMAL style set. They are overwritten by setStyleNames on each
     * render.
     */
    private String LEFT_CLASSNAME= "tlt1"; //$NON-NLS-1$
    private String RIGHT_CLASSNAME = "tlt4"; //$NON-NLS-1$
    private String CENTER_CLASSNAME = "tlt2"; //$NON-NLS-1$
    private String CENTER_RTL_CLASSNAME = "tlt3"; //$NON-NLS-1$
    private String ELEMENT_CLASSNAME = "tlt5"; //$NON-NLS-1$
    private String RIGHT_IMAGE_NAME = "IMG_TITLEBAR_FOREGROUND_RIGHT"; //$NON-NLS-1$
    private String LEFT_IMAGE_NAME = "IMG_TITLEBAR_FOREGROUND_LEFT"; //$NON-NLS-1$
    
}
