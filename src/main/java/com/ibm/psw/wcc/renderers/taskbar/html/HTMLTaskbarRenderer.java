package com.ibm.psw.wcc.renderers.taskbar.html;

import com.ibm.psw.wcc.taskbar.WccTaskbar;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.renderers.core.html.HTMLPageRenderer;

/**
 * Renderer for a WccTaskbar that generates HTML markup.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbar
 * @see com.ibm.psw.wcl.renderers.core.html.HTMLPageRenderer
 */
public class HTMLTaskbarRenderer extends HTMLPageRenderer {
  public HTMLTaskbarRenderer() {
    super();
  }

  // Copyright notice
  public final static String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n(C) Copyright Example Vendor 1990-2006\nProperty of Example Vendor. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Example Vendor.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

  /**
   * Render the input component to an HTML document and return its output.
   * If the component is not a WccTaskbar, a RendererException is thrown.
   */
  @Override
  public IOutput render(RenderingContext rc, Object renderObject) throws RendererException {
    // Only the type is checked here. All rendering is done by HTMLPageRenderer.
    if (!(renderObject instanceof WccTaskbar))
      throw new RendererException("Render object is not a WccTaskbar.");
    
    return super.render(rc, renderObject);
  }
}
