package com.ibm.psw.wcc.renderers.taskbar.html;

import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.taskbar.WccTaskbarButton;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.ICellRenderer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.DocumentFactory;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.renderers.core.html.HTMLComponentRenderer;

import java.io.Serializable;

import org.w3c.dom.html.HTMLImageElement;

/**
 * Renders the image of a task menu button as an HTML IMG element.
 */
public class HTMLTMImageCellRenderer extends HTMLComponentRenderer implements IWccSkinResourceConstants, ICellRenderer, Serializable{

	public static final String COPYRIGHT = "Examplesoft Licensed Internal Code (See Note)\n" + //$NON-NLS-1$
	"(C) Copyright Examplesoft Inc. 1990-2006\n" + //$NON-NLS-1$
	"Property of Examplesoft. All rights reserved.\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights -\n" + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by\n" + //$NON-NLS-1$
	"General Services Administration Automatic Data\n" + //$NON-NLS-1$
	"Processing Schedule Contract with Examplesoft Inc..\n" + //$NON-NLS-1$
	"Note: The designation 'Internal Code' is used on\n" + //$NON-NLS-1$
	"panels to refer to 'Licensed Internal Code'."; //$NON-NLS-1$

	/**
	 * Creates a renderer with no button.
	 */
	public HTMLTMImageCellRenderer(){

	}

	/**
	 * Creates a renderer for the given button.
	 */
	public HTMLTMImageCellRenderer(WccTaskbarButton button){
		
	    button_ = button;
	}

	/**
	 * Renders the image for a task menu button.
	 * 
	 * @param rc The rendering context.
	 * @param cell The cell to render.
	 * @param cellInfo The cell metadata.
	 */
	public IOutput renderCell(RenderingContext rc,AWCell cell, CellInfo cellInfo) throws RendererException
	{
		// The cell value is used as the render object, which matters only when this renderer has
		// no button.
		return this.render(rc,cellInfo.getValue());
	}
	
	public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
	{
	  // A renderer with a button ignores renderObject. Without one it delegates to renderObject,
	  // but calls it with null, so that renderer must hold a button itself or the call ends in the
	  // exception below.
	  if(button_!= null) {
	    // Build the IMG element for the button.
	    DocumentFactory df = rc.getDocumentFactory();
	    HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();
	
	    // start the IMG tag
	    HTMLImageElement imgTag = doc.createIMGElement();
	    // Compute the url to use in the SRC attribute.
	    String url = null;
	    // The image source is chosen in order: icon resource, then icon URL, then the skin's
	    // IMG_ITEM_ICON image.
	    if (button_.getIconResource() != null)
			url = button_.getIconResource().getURL(rc);
		else if (button_.getIconURL() != null)
			url = button_.getIconURL();
		else
			url = getImageValue(rc,button_,"IMG_ITEM_ICON"); //$NON-NLS-1$
	
	    // Only a non-null URL is encoded; a null one is passed to setSrc as is.
	    if (url != null) {
	    	url = rc.encodeURL(url);
	    }
	    
	    imgTag.setSrc(url);
	    // Alt and title both carry the button text.
	    imgTag.setAlt(button_.getText());
	    imgTag.setTitle(button_.getText());	
	    
	    // render any style information
	    renderCssStyles(rc,button_,imgTag,"tbu1"); //$NON-NLS-1$
	
	    doc.appendToContentFragment(imgTag);
	
	    return doc.createOutput(rc);
	  }
	  else if(renderObject!=null && renderObject instanceof HTMLTMImageCellRenderer) {
	    HTMLTMImageCellRenderer cellRenderer = (HTMLTMImageCellRenderer)renderObject;
	    return cellRenderer.render(rc, null);
	  }
	  else {
	    throw new RendererException("Render object is not a HTMLTMImageCellRenderer."); //$NON-NLS-1$
	  }
	}

	private WccTaskbarButton button_ = null;
}
