/*
 * Builds a complete HTML page for one taskbar button. The body gets an onload handler and the head
 * gets a script that reports the button's rendered width to the parent page. The body holds a div
 * that wraps a one-row table. That row has an optional side-image cell, a center cell with the
 * button's icon, text and other children, and an optional cell for the other side; the side cells
 * trade places for right-to-left orientation. Style class names come from a lazily built
 * EStyleMap. The skin's output is merged into the finished page, and serviceability entry, exit
 * and trace calls are made around the work.
 */
package com.ibm.psw.wcc.renderers.taskbar.html;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.common.WccUtils;
import com.ibm.psw.wcc.nls.IWccSkinResourceConstants;
import com.ibm.psw.wcc.taskbar.WccTaskbarButton;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.AHTMLWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer;

import java.awt.ComponentOrientation;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLBodyElement;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLHeadElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Renderer for a WccTaskbarButton that generates HTML markup.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarButton
 * @see com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer
 */
public class HTMLTaskbarButtonRenderer extends HTMLContainerRenderer implements IWccSkinResourceConstants {

  // Copyright notice
  public final static String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n(C) Copyright Example Vendor 1990-2006\nProperty of Example Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Example Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

  /**
   * Name of the JavaScript function that the body's onload attribute calls. addResizingScript
   * defines a function with this same name, so both places must keep using this one value.
   */
  private static String onLoadRoutine_ = "myOnLoad";
  /**
   * Id given to the div in the center cell. The resizing script looks the div up by this id to
   * measure the content width, so addCenter and addResizingScript must agree on it.
   */
  private static final String DIV_ID_ = "tab";



  /**
   * Trace class name passed to findContext whenever this renderer opens a serviceability context.
   */
  private static String CLASSNAME = RuRasUtil.traceNameFor( HTMLTaskbarButtonRenderer.class );
  
  
  /**
   * Built by getStyleMap on its first call and reused for every later render by this renderer
   * instance.
   */
  private EStyleMap normalStyleMap_ = null;

  
  /**
   * Render the input component to an HTML document and return its output.
   * If the component is not a WccTaskbarButton, a RendererException is thrown.
   */
  public IOutput render(RenderingContext rc, Object renderObject) throws RendererException {
    // Precondition: only a WccTaskbarButton can be rendered; any other object, including null,
    // fails the instanceof test and raises a RendererException.
    if (!(renderObject instanceof WccTaskbarButton))
      throw new RendererException("Render object is not a WccTaskbarButton.");
    WccTaskbarButton comp = (WccTaskbarButton)renderObject;
    // add serviceability around the rendering
    WccServiceabilityHelper sHelper = comp.getServiceabilityHelper();
    // Serviceability is added before rendering and removed on both the normal path and the
    // RendererException path, so the add and remove calls stay paired for those outcomes.
    sHelper.addServiceability( rc, null, null );
    IOutput output = null;
    try {
      output = internalRender( rc, comp );
      sHelper.removeServiceability( rc, null, null );
    } catch ( RendererException t ) {
      // Cleanup runs first, then the same exception is rethrown unchanged to the caller.
      sHelper.removeServiceability( rc, null, null );
      throw t;
    } 
    return output;
  }


  /**
   * Render the button into the document.
   * @param rc The rendering context of the page
   * @param button The WccTaskbarButton component
   * @return The output of the page.
   */
  public IOutput internalRender(RenderingContext rc, WccTaskbarButton button) throws RendererException
  {
    // set up to do serviceability
    boolean bSo = button.getServiceabilityHelper().isServiceabilityActive();
    // Stays null when serviceability is inactive; the exit call at the end is guarded by the same
    // flag, so the context is only used when it was found.
    IUilServiceability.Context midContext = null;
    if (bSo ) {
      midContext = button.getServiceabilityHelper().findContext( 2, CLASSNAME, "internalRender" );
      button.getServiceabilityHelper().entry( midContext, button.getText() );
    }
    
    // get the title
    String title = button.getTitle();
    // A null title becomes the empty string, so document creation always receives a string.
    if (title == null)
      title = "";
    
    EStyleMap styleMap = getStyleMap(rc, button);
    
    // The wrapper supplies the head and body elements that every later step fills in; the title is
    // fixed here at creation.
    HTMLDocumentWrapper doc = rc.getDocumentFactory().createHTMLDocumentWrapper(title);
    HTMLHeadElement head = doc.getHead();
    HTMLBodyElement body = doc.getBody();
    
    // Render out the proper styles on the <body> tag
    
    renderCssStyles( rc, button, body, styleMap.getStyle( "tsk6" ) );

    try {
      // Produces, for example, onload="myOnLoad();", which calls the function written by
      // addResizingScript. A DOMException is wrapped so callers only ever see RendererException.
      body.setAttribute("onload", onLoadRoutine_ + "();");
    } catch (DOMException e) {
      throw new RendererException(e);
    }
    
    // Render out the scripting.
    addResizingScript( rc, doc, button, head, styleMap);

    // add div container for table to allow for overflow hidden
    HTMLDivElement tab_container = doc.createDIVElement();
    body.appendChild(tab_container);
    // Hidden overflow clips content that is wider than the div instead of letting it spill out of
    // the frame.
    tab_container.setClassName( styleMap.getStyle( "tsk7" ) );
    try {
      tab_container.setAttribute("style", "overflow:hidden;z-index:2;");
    } catch (DOMException e) {
      throw new RendererException(e);
    }
    
    // create table
    HTMLTableElement table = doc.createTABLEElement();
    tab_container.appendChild(table);
    table.setClassName( styleMap.getStyle( "tsk8" ) );
    // Zero padding, spacing and border add no space between the side cells and the center cell
    // beyond what their own styles give.
    table.setCellPadding("0");
    table.setCellSpacing("0");
    table.setBorder("0");

    // Render out the direction on the body and the table
    renderDirection(rc, button, body);
    renderDirection(rc, button, table);

    // create row '0'
    HTMLTableRowElement tr = doc.createTRElement();
    // The table has exactly this one row, and every cell of the button is appended to it.
    table.appendChild(tr);
    
    // Add the contents of the button
    addWccTaskButton(rc, head, tr, button, doc, getComponentOrientation(rc, button), styleMap);
    
    // Draw out the finished output
    IOutput output = doc.createOutput(rc);
    
    
    // merge in the skin
    ISkin skin = rc.getSkin();
    if (skin != null) {
      IOutput skinOutput = skin.getOutput(rc);
      // Only document-fragment skin output can be merged; a null result or any other kind of
      // output is ignored.
      if ((skinOutput != null) && (skinOutput instanceof IHTMLDocumentFragmentOutput)) {
        IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) skinOutput;
        output.mergeOutput(dfOutput);
      }
    }
    
    //output finished marker for serviceability
    if ( bSo ) {
      // Matches the entry call made at the start; both are guarded by the same flag.
      button.getServiceabilityHelper().exit( midContext );
    }
    return output;
  }
  
  
  /**
   * Adds the left side, the center and the right side cells of the button,
   * with the sides swapped for right-to-left orientation.
   */
  private void addWccTaskButton(RenderingContext rc, Node head, HTMLTableRowElement tr, WccTaskbarButton button, AHTMLWrapper doc, ComponentOrientation orient, EStyleMap styleMap)
                            throws RendererException {

    // For right-to-left the right-side cell is appended first and the left-side cell last.
    // Combined with dir on the table, this keeps each side image at its own physical edge.
    // Left-to-right gives left, center, right in document order.
    if( orient==ComponentOrientation.RIGHT_TO_LEFT ){
        addRightSide( rc, head, tr, button, doc, styleMap );
    } else {
        addLeftSide( rc, head, tr, button, doc, styleMap );    
    }
    
    addCenter( rc, head, tr, button, doc, styleMap );

    if( orient==ComponentOrientation.RIGHT_TO_LEFT ){
        addLeftSide( rc, head, tr, button, doc, styleMap );
    } else {
        addRightSide( rc, head, tr, button, doc, styleMap );
    }
  }

    /**
     * This method will cause the center of the button to be rendered.
     */
  private void addCenter(RenderingContext rc, Node head, HTMLTableRowElement tr, WccTaskbarButton button, AHTMLWrapper doc, EStyleMap styleMap) throws RendererException{
    // The center cell is always added, even when neither side image exists. No-wrap keeps its
    // content on one line, so the width the script measures is the single-line width.
    HTMLTableCellElement td = doc.createTDElement();
    tr.appendChild(td);
    td.setNoWrap(true);
    
    // set Styles for entire button.
    if (button.isSelected()) {
        if( getComponentOrientation( rc, button )==ComponentOrientation.RIGHT_TO_LEFT ){
            td.setClassName( styleMap.getStyle( "tbu4" ) );
        } else {
            td.setClassName( styleMap.getStyle( "tbu3" ) );
        }
    } else {
      if( getComponentOrientation( rc, button )==ComponentOrientation.RIGHT_TO_LEFT ){
        td.setClassName( styleMap.getStyle( "tbu6" ) );
      } else {
        td.setClassName( styleMap.getStyle( "tbu5" ) );
      }
    }
    
    HTMLDivElement div = doc.createDIVElement();
    // Content goes into this div rather than straight into the cell, so the script's offsetWidth
    // measures only the content and not the cell's borders.
    div.setId(DIV_ID_);
    td.appendChild(div);
    
    if (button.getServiceabilityHelper().isServiceabilityActive()){
      IUilServiceability.Context midContext = button.getServiceabilityHelper().findContext( 2,
           CLASSNAME, "addCenter" );
      button.getServiceabilityHelper().text( midContext, "Adding center of button: " + button.getText() );
    }
      
    // The div becomes the container that addButtonContents appends to, unless an anchor is
    // inserted inside it.
    addButtonContents( rc, doc, button, div, head, styleMap );
  }
  
  /**
   * Picks the skin image key and the cell and image classes by selection state. If getImageValue
   * returns null, no cell is added at all, and the row may hold only the center cell.
   */
  private void addLeftSide(RenderingContext rc, Node head, HTMLTableRowElement tr, WccTaskbarButton button, AHTMLWrapper doc, EStyleMap styleMap) throws RendererException {
    String leftSideImageURL = null;
    String sideStyle = null;
    String imageClassName = null;
    
    // Find the image resource, if not the values remain initialized to null.
    if (button.isSelected()) {
        leftSideImageURL = getImageValue( rc, button, "IMG_ITEM_SELECTED_LEFT" );
        
        sideStyle = styleMap.getStyle( "tbu7" );
        imageClassName = styleMap.getStyle( "tbu8" );
      } else {
        leftSideImageURL = getImageValue( rc, button, "IMG_ITEM_UNSELECTED_LEFT" );
        sideStyle = styleMap.getStyle( "tbu9" );
        imageClassName = styleMap.getStyle( "tbu10" );
      }
    
    // Tracing happens only when a cell will actually be added.
    if (leftSideImageURL != null && button.getServiceabilityHelper().isServiceabilityActive()) {
      IUilServiceability.Context midContext = button.getServiceabilityHelper().findContext( 2,
       CLASSNAME, "addLeftSide" );
      button.getServiceabilityHelper().text( midContext, "Adding left side of button: " + button.getText() );
        }
    
    
    
    if (leftSideImageURL != null)
      addButtonSide( rc, head, tr, leftSideImageURL, doc, sideStyle, imageClassName );
  }
  
  /**
   * Mirrors addLeftSide with the right-side image keys and the tbu11 to tbu14 classes.
   */
  private void addRightSide(RenderingContext rc, Node head, HTMLTableRowElement tr, WccTaskbarButton button, AHTMLWrapper doc, EStyleMap styleMap) throws RendererException {
    String rightSideImageURL = null;
    String sideStyle = null;
    String imageClassName = null;
    
    // Find the image resource, if not the values remain initialized to null.
    if (button.isSelected()) {
        rightSideImageURL = getImageValue( rc, button, "IMG_ITEM_SELECTED_RIGHT" );
        
        sideStyle = styleMap.getStyle( "tbu11" );
        imageClassName = styleMap.getStyle( "tbu12" );
      } else {
        rightSideImageURL = getImageValue( rc, button, "IMG_ITEM_UNSELECTED_RIGHT" );
        sideStyle = styleMap.getStyle( "tbu13" );
        imageClassName = styleMap.getStyle( "tbu14" );
      }
    
    if (rightSideImageURL != null && button.getServiceabilityHelper().isServiceabilityActive()) {
      IUilServiceability.Context midContext = button.getServiceabilityHelper().findContext( 2,
       CLASSNAME, "addRightSide" );
      button.getServiceabilityHelper().text( midContext, "Adding right side of button: " + button.getText() );
    }
      
    
    if (rightSideImageURL != null)
      addButtonSide( rc, head, tr, rightSideImageURL, doc, sideStyle, imageClassName );
  }
  
  /**
   * Appends one no-wrap cell holding only the side image. The empty alt text gives the image no
   * text alternative, since the button's label lives in the center cell.
   */
  private void addButtonSide(RenderingContext rc,
                             Node head,
                             HTMLTableRowElement tr,
                             String buttonSideURL,
                             AHTMLWrapper doc,
                             String tdClassName,
                             String imageClassName) throws RendererException {
    
    
    
    HTMLTableCellElement td = doc.createTDElement();
    tr.appendChild(td);
    td.setNoWrap(true);
    td.setClassName( tdClassName );
    
    HTMLImageElement imgTag = doc.createIMGElement();
    imgTag.setSrc(buttonSideURL);
    imgTag.setAlt("");
    imgTag.setClassName( imageClassName );
    td.appendChild(imgTag);
  }
  
      /**
       * Retrieve the alt text to display.
       * If the image has no alt text, the button text is combined with the
       * localized "no status" text.
       * 
       * @param rc
       * @param button
       * @param img
       * @return alt text
       */
      protected String getAltText( RenderingContext rc, WccTaskbarButton button, WImage img ) {
        // Only null triggers the fallback; alt text set on the image, even an empty string, is
        // returned as it is. For button text T, left-to-right gives T, then the separator, then
        // the no-status string; right-to-left reverses this to no-status, separator, T.
        String altText = img.getAltText();
        if ( altText == null ) {
          ResourceBundle bundle =
            ResourceBundle.getBundle( "com.ibm.psw.wcc.nls.WccTaskbarResources", rc.getLocale() );
          String noStatus = bundle.getString( "STATUS_NO" );
          String separator = bundle.getString( "STATUS_SEPARATOR" );
          if( getComponentOrientation( rc, button )==ComponentOrientation.RIGHT_TO_LEFT ) {
            altText = noStatus + separator + button.getText();
          } else {
            altText = button.getText() + separator + noStatus;
          }
        }
        return altText;
      }
      
  /**
   * format the image url
   */
  protected String getImgUrl( RenderingContext rc, WccTaskbarButton button, WImage img ) {
    String url = null;
    // A button with neither an icon resource nor an icon URL falls back to the skin's default icon
    // key; otherwise the WImage's own URL is used. A non-null URL is passed through rc.encodeURL,
    // and a null URL is returned as null.
    if( button.getIconResource()==null && button.getIconURL()==null ) {
      url = getImageValue(rc,button, "IMG_ITEM_ICON");
    } else {
      url = img.getURL(rc);
    }
    if ( url != null )  {
      url = rc.encodeURL( url );
    }
    return url;
  }
  
  protected void addButtonContents(RenderingContext rc, AHTMLWrapper doc, WccTaskbarButton button,
      Node content_fragment, Node head, EStyleMap styleMap)
  throws RendererException 
  {
      
      // Created once per call and handed to addWComponent for each generic child. It is a markup
      // text node, so the entity is kept as written rather than escaped.
      Text nbsp = doc.createMarkupTextNode( "&nbsp;" );
      // An unselected button gets a link to its trigger URL, and reassigning content_fragment
      // makes every child go inside that anchor. A selected button gets no link, so its children
      // go directly into the div.
      if ( !button.isSelected() ) {
        HTMLAnchorElement anchor = doc.createAElement();
        anchor.setHref( rc.encodeURL(button.getTriggerURL(rc.getTriggerFactory(), rc.isAjaxEnabled())) );
        anchor.setClassName(styleMap.getStyle( "tsk9" ));
        anchor.setTitle(button.getText());
        // Calls slideIn only when top.portfolioSupport exists, then returns true so the browser
        // still follows the href.
        anchor.setAttribute("onClick", "if (top.portfolioSupport)top.portfolioSupport.slideIn();return true;");
        content_fragment.appendChild(anchor);
        content_fragment = anchor;
      }
      
      int size = button.getChildComponentCount();
      // Children are dispatched by ID: "tbu1" is cast to WImage and rendered as the icon, "tbu2"
      // is cast to WTextComponent and rendered as a span, and anything else is rendered
      // generically. A child with one of these IDs but another type causes a ClassCastException.
      for (int i = 0; i < size; i++)
      {
        WComponent child = button.getChildComponent(i);
          if(child.getID().equals("tbu1")){
              WImage comp = (WImage) child;
            // Render out the icon image
        String altText = getAltText( rc, button, comp );
        HTMLImageElement imgTag = doc.createIMGElement();
        String str = getImgUrl(rc, button, comp);
            imgTag.setSrc(str);
            imgTag.setAlt(altText);
            // The image title falls back to the alt text, so a tooltip is always set.
            if (comp.getTitle() != null)
              imgTag.setTitle(comp.getTitle());
            else{
              imgTag.setTitle(altText);
            }
            
            // The style-map class is combined with the component's own CSS styles by the inherited
            // renderCssStyles.
            renderCssStyles( rc, comp, imgTag, styleMap.getStyle( "tbu1" ) );
        content_fragment.appendChild(imgTag);                
              
          } else if(child.getID().equals("tbu2")){
            HTMLElement span = doc.createSPANElement();
            WTextComponent comp = (WTextComponent) child;
            String str = comp.getText();
            // The same text fills both the span body and its title, so the full label is also
            // shown as a tooltip.
            span.appendChild(doc.createTextNode(str));
            span.setTitle(str);
            renderCssStyles( rc, comp, span, styleMap.getStyle( "tbu2" ) );
            content_fragment.appendChild(span);
    } else {
      addWComponent( rc, head, content_fragment, child, button, nbsp );
    }
      }
    }

  private void addWComponent(RenderingContext rc,
      Node head,
      Node content,
      WComponent child,
      WccTaskbarButton button,
      Text nbsp) throws RendererException
  {
      // Invisible children are skipped. A visible child's head fragment goes into the page head,
      // and its content goes into the current container, which is the anchor or the div.
      if (child.isVisible()) {
        IOutput childOutput = child.getOutput(rc);
        
        if ((childOutput != null) && (childOutput instanceof IHTMLDocumentFragmentOutput)) {
          IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;
          dfOutput.appendHeadFragment(head);
          dfOutput.appendContentFragment(content);
        }
      }
  }
  
  /**
   * Computes the width the side cells add and writes an onload function that adds it to the
   * measured div width. Example: an unselected button with no width found for tbu10 or tbu14 and
   * no borders gives 5 + 7 = 12. A div 80 pixels wide then reports 92 to parent.adjustButtonWidth.
   */
  private void addResizingScript(RenderingContext rc, HTMLDocumentWrapper doc, WccTaskbarButton button, Node head, EStyleMap styleMap) throws RendererException{
    
    // Add the script that resizes up the button
    HTMLScriptElement scriptElement = doc.createSCRIPTElement();
    StringBuffer script = new StringBuffer(500);
    
    // additional paddings to add into the tab size
    int leftTabSize = 5;
    int rightTabSize = 7;
    
    boolean isRTL = getComponentOrientation( rc, button )==ComponentOrientation.RIGHT_TO_LEFT;
    
    String styleID;
    
    // Widths are read from the same image classes the side cells use: tbu8 and tbu12 when
    // selected, tbu10 and tbu14 when not. The cells swap sides for right-to-left, but only their
    // sum is emitted, so the total is unchanged.
    if( button.isSelected() ) {
        leftTabSize = getNumberFromStyle( rc, button, styleMap.getStyle( "tbu8" ), "width", leftTabSize);
        rightTabSize = getNumberFromStyle( rc, button, styleMap.getStyle( "tbu12" ), "width", rightTabSize);
        styleID = isRTL ? "tbu4" : "tbu3";
    } else {
        leftTabSize = getNumberFromStyle( rc, button, styleMap.getStyle( "tbu10" ), "width", leftTabSize);
        rightTabSize = getNumberFromStyle( rc, button, styleMap.getStyle( "tbu14" ), "width", rightTabSize);
        styleID = isRTL ? "tbu6" : "tbu5";        
    }
      
    // The center cell's left and right border widths are added on top, using the same class
    // addCenter applied; they default to 0 when absent.
    leftTabSize += getNumberFromStyle( rc, button, styleMap.getStyle( styleID ), "border-left-width", 0);  
    rightTabSize += getNumberFromStyle( rc, button, styleMap.getStyle( styleID ), "border-right-width", 0);  

    
    script.append("function ");      
    script.append(onLoadRoutine_);
    script.append("()");
    script.append("{");
    // The emitted function does nothing unless the page's parent defines adjustButtonWidth and the
    // browser supports getElementById.
    script.append("if (parent!=null && parent.");
    script.append("adjustButtonWidth");
    script.append("!=null && document.getElementById!=null){");
    script.append("var leftAndRightWidth = ");   
    script.append(leftTabSize+rightTabSize);
    script.append(";");
    script.append("var tabDiv = document.getElementById(\"");    
    script.append(DIV_ID_);
    script.append("\");");
    script.append("var offsetWidth = tabDiv.offsetWidth + leftAndRightWidth;");
    script.append("parent.");
    script.append("adjustButtonWidth");
    script.append("(");
    // The render position index tells the parent which button the reported width belongs to.
    script.append(button.getRenderPositionIndex());
    script.append(",offsetWidth);");
    script.append("}}");
    
    scriptElement.setText(script.toString());
    // The script goes into the head, so it is defined before the body's onload handler can call
    // it.
    head.appendChild(scriptElement);
  }
  
  
  /**
   * Delegates unchanged to WccUtils; defaultValue is returned when no number is found for the
   * style name.
   */
  private int getNumberFromStyle( RenderingContext rc, WComponent comp, String descriptor, String styleName, int defaultValue){
    return WccUtils.getNumberFromStyle( rc, comp, descriptor, styleName, defaultValue );  
  }
  
  /**
   * This map extends HashMap with the getStyle method, which checks for missing keys.
   * If a key is missing it prints a stack trace and returns the original key.
   */
  private class EStyleMap
   extends HashMap{
      /**
       * Returns what ever is in the hashtable, or the key it self if there was null.
       */
      public String getStyle( String key){
        // For a missing key, this prints a message and a stack trace to standard output and
        // returns the key itself, so rendering continues with the key as the class name. A stored
        // value that is not a String causes a ClassCastException.
        Object obj = super.get( key );
        if( obj==null ){
          NullPointerException e =  new NullPointerException();
          System.out.println( "Error finding key " + key );
          e.printStackTrace();
          obj = key;
        }
        return (String)obj;
      }
  }
  
  private EStyleMap getStyleMap( RenderingContext rc, WccTaskbarButton comp ) {
    EStyleMap map =  null;
    
    // The first call fills the map with each of the 18 keys mapped to itself, so every class name
    // looked up equals its key. The arguments are not consulted, and every call returns this same
    // instance.
    if( normalStyleMap_==null ){
        normalStyleMap_ = new EStyleMap();
        normalStyleMap_.put( "tsk6","tsk6" );
        normalStyleMap_.put( "tsk7","tsk7" );
        normalStyleMap_.put( "tsk8","tsk8" );
        normalStyleMap_.put( "tbu3","tbu3" );
        normalStyleMap_.put( "tbu5","tbu5" );
        normalStyleMap_.put( "tbu4","tbu4" );
        normalStyleMap_.put( "tbu6","tbu6" );
        normalStyleMap_.put( "tbu7","tbu7" );
        normalStyleMap_.put( "tbu8","tbu8" );
        normalStyleMap_.put( "tbu9","tbu9" );
        normalStyleMap_.put( "tbu10","tbu10" );
        normalStyleMap_.put( "tbu11","tbu11" );
        normalStyleMap_.put( "tbu12","tbu12" );
        normalStyleMap_.put( "tbu13","tbu13" );
        normalStyleMap_.put( "tbu14","tbu14" );
        normalStyleMap_.put( "tsk9","tsk9" );
        normalStyleMap_.put( "tbu1","tbu1" );
        normalStyleMap_.put( "tbu2","tbu2" );
    }
    
    map = normalStyleMap_;
    
    return map;
  }
  
}
