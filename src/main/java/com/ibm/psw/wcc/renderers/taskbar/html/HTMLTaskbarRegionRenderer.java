package com.ibm.psw.wcc.renderers.taskbar.html;

import com.ibm.psw.wcc.taskbar.WccTaskbarRegion;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.DocumentFactory;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.html.HTMLDocumentWrapper;
import com.ibm.psw.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer;

import org.w3c.dom.html.HTMLBodyElement;

/**
 * Renderer for a WccTaskbarRegion that generates HTML markup.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarRegion
 * @see com.ibm.psw.wcl.renderers.core.html.HTMLContainerRenderer
 */
public class HTMLTaskbarRegionRenderer extends HTMLContainerRenderer {
  public HTMLTaskbarRegionRenderer() {
    super();
  }

  // Copyright notice
  public final static String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n(C) Copyright Example Vendor 1990-2006\nProperty of Example Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Example Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

  /**
   * Render the input component to an HTML document and return its output.
   * If the component is not a WccTaskbarRegion, a RendererException is thrown.
   */
  public IOutput render(RenderingContext rc, Object renderObject) throws RendererException {
    if (!(renderObject instanceof WccTaskbarRegion))
      throw new RendererException("Render object is not a WccTaskbarRegion.");
    WccTaskbarRegion page = (WccTaskbarRegion)renderObject;
    
    DocumentFactory df = rc.getDocumentFactory();
    // get the title
    String title = page.getTitle();
    if (title == null)
      title = "";
    
    HTMLDocumentWrapper doc = df.createHTMLDocumentWrapper(title);
    // The output is created first, and the skin and the children are merged into it afterward.
    IOutput docOutput = doc.createOutput(rc);
    
    // render the dir in the html tag
    renderDirection(rc, page, doc.getHtmlElement());
    
    // merge in the skin
    ISkin skin = rc.getSkin();
    if (skin != null) {
      IOutput skinOutput = skin.getOutput(rc);
      if ((skinOutput != null) && (skinOutput instanceof IHTMLDocumentFragmentOutput)) {
        IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) skinOutput;
        docOutput.mergeOutput(dfOutput);
      }
    }
    
    /*
     * Check if any of the children are framesets.  If so, then ignore the className and
     * styles associated with this.
     */
    boolean hasFrameset = false;
    
    // Get the children and render out their contents
    int size = page.getChildComponentCount();
    for (int i = 0; i < size; i++)
    {
      WComponent child = page.getChildComponent(i);
      // One frameset child anywhere in the list is enough, and the flag never resets.
      if ( !hasFrameset ){
        hasFrameset = ( child instanceof WFramesetLayout );
      }
      
      // Invisible children are still checked for framesets but add no output.
      if (child.isVisible()) {
        IOutput childOutput = child.getOutput(rc);
        
        if ((childOutput != null) && (childOutput instanceof IHTMLDocumentFragmentOutput)) {
          IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;
          docOutput.mergeOutput(dfOutput);
        }
      }
    }
    
    /*
     * If the children were not framesets then render the className and styles on the body tag.
     */
    if( !hasFrameset ){
      // Add render out the class style, etc on the body tag.
      HTMLBodyElement body = doc.getBodyElement();
      
      // The count includes invisible children, so the empty span is added only when the region has
      // no children at all.
      if (page.getChildComponentCount() == 0)
        body.appendChild(doc.createSPANElement());
      String str = page.getOnLoad();
      // The onload and onunload attributes are set only when non-null and only when no child is a
      // frameset.
      if (str != null)
        body.setAttribute("onload", str);
      str = page.getOnUnload();
      if (str != null)
        body.setAttribute("onunload", str);
      
      // Render out the direction and all of the proper styles
      renderCssStyles(rc, page, body, page.getClassName());
      renderDirection(rc, page, body);
    }

    return docOutput;
  }
}
