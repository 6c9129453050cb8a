package com.ibm.psw.wcc.renderers.taskbar.html;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.taskbar.WccTaskButtonRow;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.frame.AWFrame;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentWrapper;
import com.ibm.psw.wcl.core.trigger.IFrameReloadManager;
import com.ibm.psw.wcl.renderers.core.html.HTMLPageRenderer;

import java.awt.ComponentOrientation;
import java.util.Arrays;
import java.util.StringTokenizer;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLFrameElement;
import org.w3c.dom.html.HTMLFrameSetElement;
import org.w3c.dom.html.HTMLScriptElement;

/***********************************************************************
 * Renders the task button row page.
 * 
 * When the buttons are sized to fit, a script collects the button widths
 * on the client and reloads the page with them, so that the frameset
 * columns match the buttons. The remaining space is given the "*" column.
 */

public class HTMLTaskButtonRowRenderer extends HTMLPageRenderer{

	public static final String COPYRIGHT = "Examplesoft Licensed Internal Code (See Note)\n" + //$NON-NLS-1$
   "(C) Copyright Examplesoft Inc. 1990-2006\n" + //$NON-NLS-1$
   "Property of Examplesoft. All rights reserved.\n" + //$NON-NLS-1$
   "US Government Users Restricted Rights -\n" + //$NON-NLS-1$
   "Use, duplication or disclosure restricted by\n" + //$NON-NLS-1$
   "General Services Administration Automatic Data\n" + //$NON-NLS-1$
   "Processing Schedule Contract with Examplesoft Inc..\n" + //$NON-NLS-1$
   "Note: The designation 'Internal Code' is used on\n" + //$NON-NLS-1$
   "panels to refer to 'Licensed Internal Code'."; //$NON-NLS-1$

	public static final String adjustRoutine_ = "adjustButtonWidth"; //$NON-NLS-1$

  public IOutput render(RenderingContext rc, Object renderObject) throws RendererException
  {
     //  If we got the wrong object, error...
    if(!(renderObject instanceof WccTaskButtonRow)){
      throw new RendererException("Render object is not a WccTaskButtonRow."); //$NON-NLS-1$
    }

    WccTaskButtonRow comp = (WccTaskButtonRow)renderObject;

    // Make sure serviceability is set up. The serviceability work
    // is done once - here - hence the internalRender.
    WccServiceabilityHelper sHelper = comp.getServiceabilityHelper();
    // Serviceability is removed on success and also when a RendererException is thrown, before
    // rethrowing it.
    sHelper.addServiceability(rc, null, null);
    IOutput ioOut = null;
    try {
      // Render the object.
      ioOut = internalRender(rc, comp);
      // Stop serviceability related to this request.
      sHelper.removeServiceability(rc, null, null);
    } catch (RendererException t) {
      // ensure serviceability cleaned up
      sHelper.removeServiceability(rc, null, null);
      throw t;
    }
    return ioOut;
  }//render


	public IOutput internalRender(RenderingContext rc, WccTaskButtonRow buttonRow ) throws RendererException{

   // Read once so that the exit below is paired with the entry here.
   boolean  bSo =  buttonRow.getServiceabilityHelper().isServiceabilityActive();
     // Start Serviceability event
    IUilServiceability.Context midContext = null;
    if (bSo)  {
      midContext =  buttonRow.getServiceabilityHelper().findContext(2, CLASSNAME, "internalRender"); //$NON-NLS-1$
      buttonRow.getServiceabilityHelper().entry(midContext);
    }//if - serviceability

    // Set the button positions for the current orientation
    buttonRow.setButtonPositionIndicies( getComponentOrientation(rc, buttonRow ) );
 
    // Remove the button frames from the dirty frames,
    // the task buttons are rendered in full
    IFrameReloadManager frm = rc.getFrameReloadManager();
    // Child 0 must be a WFramesetLayout whose children are AWFrames; they are taken off the dirty
    // list because the page renders them in full.
    if(frm!=null){
      WFramesetLayout buttonLayout = (WFramesetLayout)buttonRow.getChildComponent(0);
      int iCount = buttonLayout.getChildComponentCount();
      for(int i=0; i<iCount; i++){
        frm.removeDirtyFrame((AWFrame)buttonLayout.getChildComponent(i));
      }
    }

			// Render the page.
    HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
		DocumentFragment head = doc.getHeadFragment();

    // size the button columns to fit when requested
			if(buttonRow.getSizeToFit() && buttonRow.getButtonCount()>1) {
				// Reached only with size-to-fit and more than one button. Non-null sizes from the
				// request replace the columns only when none are set or they differ.
				String[] frameSizes = addScriptToHead(rc, doc, head, buttonRow);
				if(frameSizes!=null) {
          WFramesetLayout buttonLayout = (WFramesetLayout)buttonRow.getChildComponent(0);
					if( (buttonLayout.getColumns()==null) || (!Arrays.equals(frameSizes, buttonLayout.getColumns())) ) {
						buttonLayout.setColumns(frameSizes);
					}
        }
			}
			   
		// The page is rendered first; the fragment holding the head script is merged into its
		// output afterwards.
		IOutput pageOutput = super.render(rc, buttonRow);
    pageOutput.mergeOutput(doc.createOutput(rc));

    // serviceability end
    if (bSo) {
      buttonRow.getServiceabilityHelper().exit(midContext);
    } //if - serviceability

		return pageOutput;
	}


	private void addFrame(RenderingContext rc, HTMLDocumentWrapper doc, HTMLFrameSetElement frameset, WPage frameContent, String frameName) throws RendererException{

      HTMLFrameElement frame = doc.createFRAMEElement();
      frameset.appendChild(frame);
	  frame.setScrolling("NO"); //$NON-NLS-1$
      frame.setName(frameName);

      // Point the frames to the correct page.
      frame.setSrc(rc.encodeURL(frameContent.getURL(rc)));

	}
	
	
	/**
	 * Splits on SIZE_SEP, e.g. "80x95x*" gives ["80","95","*"], reversed for right-to-left to
	 * ["*","95","80"]. StringTokenizer skips empty tokens, so "80xx*" gives only two entries.
	 */
	private String[] tokenizeSizeParms (String sizeParms, ComponentOrientation orient) {
		
		StringTokenizer tokenizer = new StringTokenizer(sizeParms, SIZE_SEP);
		String[] sizeArray = new String[tokenizer.countTokens()];
		for(int i=0; i<sizeArray.length; i++) {
		  sizeArray[i] = tokenizer.nextToken();
		}
		
		if(orient==ComponentOrientation.RIGHT_TO_LEFT) {
			
			//reverse size array
			int front = 0, back = sizeArray.length-1;
			// Swaps from both ends inward; with an odd count the middle entry stays put.
			while(front<back){
				String swap = sizeArray[front];
				sizeArray[front] = sizeArray[back];
				sizeArray[back] = swap;
				front++;
				back--;
			}
		}
		return sizeArray;
	}
	
	/**
	 * Returns the parsed request sizes, or null when the parameter is missing or blank, whichever
	 * script is written.
	 */
	private String[] addScriptToHead(RenderingContext rc, HTMLDocumentFragmentWrapper doc, Node head, WccTaskButtonRow buttonRow) throws RendererException {
		
		HTMLScriptElement scriptElement = doc.createSCRIPTElement();
		//modify script if required
		StringBuffer script = new StringBuffer(500);

	  boolean  bSo =  buttonRow.getServiceabilityHelper().isServiceabilityActive();

		if (bSo) {
			IUilServiceability.Context maxContext = buttonRow.getServiceabilityHelper().findContext(3, CLASSNAME, "addScriptToHead"); //$NON-NLS-1$
			int numButtons = buttonRow.getButtonCount();

			String strOrient = "LEFT_TO_RIGHT"; //$NON-NLS-1$
			if (getComponentOrientation(rc, buttonRow ) == ComponentOrientation.RIGHT_TO_LEFT) {
				strOrient = "RIGHT_TO_LEFT"; //$NON-NLS-1$
			}

			buttonRow.getServiceabilityHelper().text(maxContext, "Building script for " + numButtons + " and orientation " + strOrient); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		// determine if we have the client string passed to us
		String sizeParms = rc.getParameter(SCRIPT_SIZE_PARM);

		String[] sizeArray = null;
		// A parameter that is blank after trimming counts as absent.
		if(sizeParms!=null) {
			sizeParms = sizeParms.trim();
			if(sizeParms.length()==0) {
				sizeParms = null;
			}
			else {
				sizeArray = tokenizeSizeParms(sizeParms, getComponentOrientation(rc, buttonRow ));
			}
		}

		// determine if we have the client script
		boolean fullScript = (buttonRow.getClientSizeString()==null);
		
		if(fullScript) {
			
			// if we're setting for first time and have client string, then ok
			if((sizeParms!=null) && (sizeArray.length-1)==buttonRow.getButtonCount()) {
								
				buttonRow.setClientSizeString(sizeParms);
				fullScript = false;
			}
		}
		else {
			// Once sizes are stored, a missing or identical parameter keeps the short script;
			// different sizes force a fresh measurement.
			if(sizeParms==null || sizeParms.equals(buttonRow.getClientSizeString())) {
				// leave present script and setting
			}
			else {				
				fullScript = true;
			}			
		}
				
		// Clearing the stored string lets the next request's sizes be taken through the first-time
		// check.
		if(fullScript) buttonRow.setClientSizeString(null);
		
		if(fullScript) {
			script.append(""); //$NON-NLS-1$
			script.append("var buttonWidths = new Array("); //$NON-NLS-1$
			// One slot per button plus the "*" slot, which is index 0 for right-to-left and the
			// last index otherwise. With 3 buttons: LTR [w0,w1,w2,"*"], RTL ["*",w0,w1,w2], hence
			// button+1 below.
			script.append(buttonRow.getButtonCount()+1);
			script.append(");"); //$NON-NLS-1$
			script.append("var bDidSet=false;"); //$NON-NLS-1$
			
			// set our starting value into the array.
			script.append("buttonWidths[");	//$NON-NLS-1$
			if(getComponentOrientation( rc, buttonRow) == ComponentOrientation.RIGHT_TO_LEFT) {
				script.append(0);
			}
			else {
				script.append(buttonRow.getButtonCount());
			}
			script.append("]=\"*\";"); //$NON-NLS-1$
		}
		script.append("function "); //$NON-NLS-1$
		script.append(adjustRoutine_);
		script.append("(button, width){var ok = true;");  //$NON-NLS-1$
		if(fullScript) {
			// bDidSet makes the page reload at most once, even if buttons keep reporting widths.
			script.append("if (bDidSet) return;"); //$NON-NLS-1$
				// set the width into their space in the array.		
			if(getComponentOrientation( rc, buttonRow) == ComponentOrientation.RIGHT_TO_LEFT) {
				script.append("buttonWidths[button+1]=width;"); //$NON-NLS-1$
			}
			else {
				script.append("buttonWidths[button]=width;"); //$NON-NLS-1$
			}
				      	
			// The reload waits until every slot is filled, that is, until every button has
			// reported its width.
			script.append("for (i=0; i<buttonWidths.length && ok; i++){");  //$NON-NLS-1$
			script.append("if (buttonWidths[i]==null) {ok=false; }");  //$NON-NLS-1$

			script.append("}");  //$NON-NLS-1$
			script.append("if (!bDidSet && ok) {");  //$NON-NLS-1$
			script.append("var colStr=\"\";");  //$NON-NLS-1$
			script.append("bDidSet=true;");  //$NON-NLS-1$
			script.append("for (i=0; i<buttonWidths.length && ok; i++){");  //$NON-NLS-1$
			script.append("if (i>0) { colStr = colStr + \"");  //$NON-NLS-1$
			script.append(SIZE_SEP);
			script.append("\";}"); //$NON-NLS-1$
			script.append("colStr = colStr + buttonWidths[i];");  //$NON-NLS-1$
			script.append("}"); //$NON-NLS-1$

			// A size parameter already in the URL is dropped first, so the request carries only
			// the new sizes. The parameter is then added with '?' or '&' depending on whether the
			// URL still has a query, e.g. "...?tbrr=80x95x*".
			script.append("var url=document.URL.replace(/([?&])"); //$NON-NLS-1$
			script.append(SCRIPT_SIZE_PARM);
			script.append("=[^&#]*&?/g,'$1').replace(/[?&]$/,'');"); //$NON-NLS-1$
			script.append("if (url.indexOf('?')<0){"); //$NON-NLS-1$
			script.append("   document.location.href=url+'?"); //$NON-NLS-1$
			script.append(SCRIPT_SIZE_PARM);
			script.append("='+colStr;"); //$NON-NLS-1$
			script.append("}else{"); //$NON-NLS-1$
			script.append("   document.location.href=url+'&");  //$NON-NLS-1$
			script.append(SCRIPT_SIZE_PARM);
			script.append("='+colStr;"); //$NON-NLS-1$
			script.append("}"); //$NON-NLS-1$
			script.append("}"); //$NON-NLS-1$
		}
		else {
			// With sizes settled, the adjust function returns at once, so button calls cause no
			// further reloads.
			script.append("return;");			 //$NON-NLS-1$
		}
		script.append("}"); //$NON-NLS-1$
		
		scriptElement.setText(script.toString());
		head.appendChild(scriptElement);
		
		return sizeArray;
	}


  private static String CLASSNAME =
    com.ibm.psw.reuse.ras.RuRasUtil.traceNameFor(HTMLTaskButtonRowRenderer.class);

  /**
   * The same name is read by getParameter and written by the script, and SIZE_SEP both joins
   * widths on the client and splits them here; changing one side breaks the round trip.
   */
  private static String SCRIPT_SIZE_PARM ="tbrr"; //$ NON-NLS-1$;
  private static String SIZE_SEP         ="x";    //$ NON-NLS-1$;

}
