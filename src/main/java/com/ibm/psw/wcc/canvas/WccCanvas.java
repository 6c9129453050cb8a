package com.ibm.psw.wcc.canvas;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.common.IWccContextUser;
import com.ibm.psw.wcc.common.WccPage;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.common.WccTitlebar;
import com.ibm.psw.wcc.common.WccUtils;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.frame.WFrame;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.core.trigger.IFrameReloadManager;
import com.ibm.psw.wcl.core.trigger.ITriggerFactory;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * WccCanvas designates the main drop zone for the application. It has
 * properties that match those in IWccCanvasProperties.
 * <p>
 * WccCanvas contains three frames: topFrame_, taskFrame_, and bottomFrame_.
 *  The topFrame_ and the bottomFrame_ have no initial markup.
 *  These areas are used for adding or removing custom WComponents.   The frame borders are not
 *  displayed.
 * <p>
 *     WccCanvas also contains the titlebar area.
 *     This area consists of a frameset holding the titlebarFrame_ and, optionally,
 *     the left title area frame to the left of the titlebar.
 *     The left title area can be used to put a graphical icon associated with
 *     the current task. This can also be used just to add blank space. Up to 3 buttons
 *     (FDA, user assistant and close) are placed within the titlebar.
 *  <p>
 *      Within the titlebar is the title message, generally stating the name of the task inside the
 *      canvas.
 *      Below this is the taskFrame_.
 *      The application content resides inside of the taskFrame_.
 *      The frameset border color may be styled using cav1 style.
 *      <p>
 *      It should be noted that any {@link WComponent}s should be added to either the
 *      topFrame_ or bottomFrame_using the add method.  Using the WccCanvas.add
 *      method will add components directly to the topFrame_ or bottomFrame_.
 * 
 */

public class WccCanvas extends WccPage implements IWccContextUser, IWccCanvasProperties, IUilServiceabilitySet {
    
    
    /**
     * Public constructor that creates an empty WccCanvas with a WccTitlebar.
     * 
     */   
    public WccCanvas() {
        super();

        // create WccTitlebar and frame
        titlebar_ = new WccTitlebar();

        // blank page
        blankPage_ = new WPage();

        // Set Alt Text on the Close Button/Icon
        // Alt text here uses the JVM default locale. getOutput reloads it for each render locale.
        ResourceBundle bundle = ResourceBundle.getBundle(
                "com.ibm.psw.wcc.nls.WccCanvasResources", Locale.getDefault());
        closeButtonImage_ = new WImage();
        closeButtonImage_.setAltText(bundle.getString("ALT_TEXT_CLOSE_BUTTON"));
        closeButtonImage_.setWidth("20");
        closeButtonImage_.setHeight("17");
        closeButtonImage_.setBorder("0");

        // create the close button
        closeButton_ = new WHyperlink(new ECloseButtonListener(), null);
        // The handler returns true so the link's own navigation still happens. slideIn runs only
        // where the top window defines portfolioSupport.
        closeButton_.setAttribute("onClick",
                "if (top.portfolioSupport)top.portfolioSupport.slideIn();"
                        + "return true;");
        closeButton_.add(closeButtonImage_);

        // Set Alt Text on the User Assistant Button/Icon
        uaButtonImage_ = new WImage();
        uaButtonImage_.setAltText(bundle.getString("ALT_TEXT_UA_BUTTON"));
        uaButtonImage_.setWidth("20");
        uaButtonImage_.setHeight("17");
        uaButtonImage_.setBorder("0");

        // create the UA button & listener
        uaButton_ = new WHyperlink(taListener_, null);
        uaButton_.setAttribute("onClick",
                "if (top.portfolioSupport)top.portfolioSupport.slideIn();"
                        + "return true;");
        // CANVAS_TASK_FRAME equals taskFrame_'s ID, so the UA and FDA redirects load in the task
        // area.
        uaButton_.setTarget(CANVAS_TASK_FRAME);
        uaButton_.add(uaButtonImage_);

        // Set Alt Text on Functional Design Assistant Button/Icon
        fdaButtonImage_ = new WImage();
        fdaButtonImage_.setAltText(bundle.getString("ALT_TEXT_FDA_BUTTON"));
        fdaButtonImage_.setWidth("20");
        fdaButtonImage_.setHeight("17");
        fdaButtonImage_.setBorder("0");

        // create the FDA button & listener
        fdaButton_ = new WHyperlink(fdaListener_, null);
        fdaButton_.setAttribute("onClick",
                "if (top.portfolioSupport)top.portfolioSupport.slideIn();"
                        + "return true;");
        fdaButton_.setTarget(CANVAS_TASK_FRAME);     
        fdaButton_.add(fdaButtonImage_);

        // Only the close button starts in the titlebar. resetTitlebarButtons adds FDA and UA once
        // a context supplies their URLs.
        titlebar_.add(closeButton_);

        // create the titlebar frame
        titlebarFrame_ = new WFrame(new WPage());
        titlebarFrame_.setID("canvas_titlebar_frame");
        WPage page = titlebarFrame_.getPage();
        page.setStyleInfo(new EPageStyleInfo());
        page.add(titlebar_);
        titlebarFrame_.setBorderShown(false);
        titlebarFrame_.setResizable(false);
        titlebarFrame_.setScrollable(false);
        titlebarFrame_.setMarginHeight(0);
        titlebarFrame_.setMarginWidth(0);

        // Setup the Left Titlebar Frame for Icon/Blank Space
        leftTitleAreaFrame_ = new WFrame(new WPage());
        leftTitleAreaFrame_.setID("canvas_left_title_area_frame");
        WPage leftTitleAreaPage = leftTitleAreaFrame_.getPage();
        leftTitleAreaPage.setStyleInfo(new ELeftTitleAreaPageStyleInfo());
        leftTitleAreaFrame_.setBorderShown(false);
        leftTitleAreaFrame_.setResizable(false);
        leftTitleAreaFrame_.setScrollable(false);
        leftTitleAreaFrame_.setMarginHeight(0);
        leftTitleAreaFrame_.setMarginWidth(0);

        // Create a Frameset for the Left Titlebar Area and
        // the Titlebar to Resize separately
        titlebarFS_ =  new WFramesetLayout(new String[] {}, new String[] { "*" });      
        titlebarFS_.setFrameSpacing("4", true);
        titlebarFS_.setBorderColor("#FFFFFF");
        titlebarFS_.add(titlebarFrame_);

        
        // Setup Canvas Titlebar area (Includes Icon/BlankSpace left of Titlebar)
        titlebarAreasFrame_ = new WFrame(new WPage());
        titlebarAreasFrame_.setID("canvas_titlebar_areas_frame");
        titlebarAreasFrame_.setBorderShown(false);
        titlebarAreasFrame_.setResizable(false);
        titlebarAreasFrame_.setScrollable(false);
        WPage canvasTitlebarPage = titlebarAreasFrame_.getPage();
        canvasTitlebarPage.setStyleInfo(new EPageStyleInfo());
        titlebarAreasFrame_.setMarginHeight(0);
        titlebarAreasFrame_.setMarginWidth(0);
        canvasTitlebarPage.add(titlebarFS_);
        
        // top frame
        topFrame_ = new WFrame(new WPage());
        topFrame_.setID("canvas_top_area_frame");
        topFrame_.setBorderShown(false);
        topFrame_.setResizable(false);

        
        // task area frame
        taskFrame_ = new WFrame(blankPage_);
        // taskFrame_ starts on blankPage_, the same page that blankCanvas and null URLs return to.
        taskFrame_.setID("canvas_task_frame");
        taskFrame_.setBorderShown(false);
        taskFrame_.setResizable(false);

        // bottom frame
        bottomFrame_ = new WFrame(new WPage());
        bottomFrame_.setID("canvas_bottom_area_frame");
        bottomFrame_.setBorderShown(false);
        bottomFrame_.setResizable(false);

        // create the layout for the frames and add the titlebar and task frames
        canvasFS_ = new WFramesetLayout(new String[] { "25", "*" },
                new String[] {});
        canvasFS_.setFrameBorder("0");
        // Children are added in row order: titlebar areas in row 0 ("25"), the task frame in "*".
        // Top and bottom frames get rows only through add.
        canvasFS_.add(titlebarAreasFrame_);
        canvasFS_.add(taskFrame_);

        // add the layout to the page
        super.add(canvasFS_);
    }

    
    /**
     * Checks if this object is an instance of WCCCANVAS_TYPE or a subclass thereof.
     */
    public boolean isOfType(int type) {

        // Matches this class's own type id first, then defers to the superclass chain.
        if (WCCCANVAS_TYPE == type)
            return true;
        else
            return super.isOfType(type);

    }

    /**
     * Add the specified component to the WccCanvas. The component will be added at the BOTTOM
     * 
     */

    public void add(WComponent c) {
        this.add(c, BOTTOM);
    }

    /**
     * Add the specified component to the WccCanvas. The component will be added at either TOP or
     * BOTTOM depending on the value of the constraint parameter.
     * <p>
     * When used if the component is not null and the TOP constraint is provided then the following steps
     * occur...
     * <ul>
     *          <li>If the current top component is null then
     *          <ol>
     *              <li>the topComp is set to c, <li>the page of topFrame is set to c
     *              <li>the row of canvasFS is set with the topSize at row index of 1
     *              adding the topFrame,
     *              <li>setDirty set to true on canvasFS_ 
     *          </ol>
     *        <li> else
     *        <ol>
     *          <li>The current top component is removed from the page of topFrame 
     *          <li>the topComp is set to c
     *          <li>the top comp is added to the page of topFrame 
     *          <li>setDirty set to true on topFrame
     *          </ol>
     *      <li>end if
     *  </ul>                
     * Otherwise if if the c is not null and the BOTTOM constraint is provided the following steps
     * occur...
     * <ul>
     *          <li>If the current bottom component is null then
     *          <ol>
     *              <li>the bottom is set to c, <li>the page of bottomFrame is set to c
     *              <li>the row of canvasFS is set with the bottomSize 
     *              adding the bottomFrame,
     *              <li>setDirty set to true on canvasFS_ 
     *          </ol>
     *        <li> else
     *        <ol>
     *          <li>The current bottom component is removed from the page of bottomFrame
     *          <li>the bottomComp is set to c
     *          <li>the bottom comp is added to the page of bottomFrame 
     *          <li>setDirty set to true on bottomFrame 
     *          </ol>
     *      <li>end if
     *  </ul>
     * 
     * If the constraint is ever found to be null then or a component has already been added then
     * these errors are ignored by this method, and the operation will have no effect.
     * 
     */
    public void add(WComponent c, Object constraint) {
        if (constraint == null || c == null)
            return;

        // The c != topComp_ test makes re-adding the current top component a no-op: no remove, no
        // re-add, nothing marked dirty.
        if (constraint.equals(TOP) && c != topComp_) {

            // first time, initializing
            if (topComp_ == null) {
                // The frameset's rows and children must stay in step, so one index serves both.
                // This places the top frame just below the titlebar row, e.g. rows {"25","*"}
                // become {"25","10%","*"} with the default topSize_, or first while it is hidden.
                topComp_ = c;

                // add the component
                topFrame_.getPage().add(topComp_);

                // add the top frame to the canvas
                canvasFS_.insertRow(isTitlebarShown() ? 1 : 0, topSize_);
                // topSize_ is read only when the row is inserted. setConstraintSize therefore
                // affects the row the next time the top frame is inserted, not a row already
                // shown.
                canvasFS_.add(topFrame_, isTitlebarShown() ? 1 : 0);

                // set the canvasFS dirty
                canvasFS_.setDirty(true);
            }

            // replacing the component
            else {
                // remove component
                topFrame_.getPage().remove(topComp_);
                // Replacing keeps the existing row and frame and changes only the frame's page
                // content, so marking topFrame_ dirty is enough.
                topComp_ = c;

                // add the component
                topFrame_.getPage().add(topComp_);

                // set the topFrame dirty
                topFrame_.setDirty(true);
            }

        } else if (constraint.equals(BOTTOM) && c != bottomComp_) {

            // first time, initialize then add
            if (bottomComp_ == null) {
                // The bottom row and frame are appended last, e.g. rows {"25","*"} become
                // {"25","*","10%"} with the default bottomSize_.
                bottomComp_ = c;

                // add the component
                bottomFrame_.getPage().add(bottomComp_);

                // add the bottom frame to the canvas
                canvasFS_.addRow(bottomSize_);
                canvasFS_.add(bottomFrame_);

                // set the canvasFS dirty
                canvasFS_.setDirty(true);
            }

            // replacing the component
            else {
                // remove component
                bottomFrame_.getPage().remove(bottomComp_);
                // Same as the top area: the row stays and only the page content is swapped.
                bottomComp_ = c;

                // add the component
                bottomFrame_.getPage().add(bottomComp_);

                // set the bottomFrame dirty
                bottomFrame_.setDirty(true);
            }

        }
    }

    /**
     * Remove the specified component from the WccCanvas. If the specified component is not
     * contained by this WccCanvas then there is no effect.
     * <p>
     * When used if the component is not null and the topComp_ component is found to be equal to c
     * then the following steps occur...
     * <ul>
     *          <li> The topFrame_ is removed from then canvasFS_
     *          <li>The row of canvasFS is removed at row index of 1    
     *          <li>The component is removed from the page of topFrame_
     *          <li>The curent reference of topComp_ is set to null
     *          <li>setDirty set to true on canvasFS_ 
     *  </ul>                
     * Otherwise if the component is not null and the bottomComp_ component is found to equal to c
     * then the following steps occur...
     * <ul>
     *          <li> The bottomFrame_ is removed from then canvasFS_
     *          <li>The row of canvasFS is removed at row index of (canvasFS_.getRowCount - 1)    
     *          <li>The component is removed from the page of bottomFrame_
     *          <li>The curent reference of bottomComp_ is set to null
     *          <li>setDirty set to true on canvasFS_ 
     *  </ul>                
     * 
     * Anything otherwise and the operation will have no effect.
     * 
     */
    public void remove(WComponent c) {

        // Null is ignored, as in add. A component that is neither topComp_ nor bottomComp_ changes
        // nothing.
        if (c == null) {
            return;
        }

        // Check if the component is in the top area
        if (c == topComp_) {
            // remove the top frame
            canvasFS_.remove(topFrame_);
            // The frame is removed before its row, mirroring add, so children and rows stay
            // aligned. The top row follows the titlebar row, when that is shown.
            canvasFS_.removeRow(isTitlebarShown() ? 1 : 0);

            // remove the topComp from the frame's page
            topFrame_.getPage().remove(topComp_);
            topComp_ = null;

            // set the canvas dirty
            canvasFS_.setDirty(true);
        }

        // Check if the component is in the bottom area
        else if (c == bottomComp_) {
            // remove the bottom frame
            canvasFS_.remove(bottomFrame_);
            // The bottom frame was appended last, so its row is the last one.
            canvasFS_.removeRow(canvasFS_.getRowCount() - 1);

            // remove the bottomComp from the frame's page
            bottomFrame_.getPage().remove(bottomComp_);
            bottomComp_ = null;

            // set the canvas dirty
            canvasFS_.setDirty(true);
        }

    }

    /** 
     * This method must be called when the WccCanvas is available for garbage collection.
     * It sets some of the fields to null that could refer back to the canvas and prevent
     * it from being garbage collected.
     * 
     */
    public void destroy() {
        // Dropping these references lets the frames, pages and buttons be collected. The canvas
        // must not be used after destroy, because most methods dereference these fields.
        titlebarFS_ = null;
        leftTitleAreaFrame_ = null;
        titlebarAreasFrame_ = null;
        canvasFS_ = null;
        bottomFrame_ = null;
        taskFrame_ = null;
        topFrame_ = null;
        titlebarFrame_ = null;

        titlebar_ = null;

      
        closeButton_ = null;
        
        fdaButton_ = null; 
        uaButton_ = null;      
       
        closeButtonImage_ = null;
        fdaButtonImage_ = null; 
        uaButtonImage_ = null;
        blankPage_ = null;

        // contextListener_ is an inner-class instance and holds this canvas. Removing its
        // registrations keeps a longer-lived context from keeping the canvas reachable.
        if (context_ != null) {
            context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TITLE",
                    this.contextListener_);
            context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TASK_URL",
                    contextListener_);
            context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_SCROLLABLE",
                    contextListener_);
            context_ = null;
            contextListener_ = null;
        }

        // The superclass cleanup runs after this class's own references are cleared.
        super.destroy();

    }

    /**
     * Reset the Canvas to its original (blank) state.
     * <p>
     * This methods does the following...
     * <ul>
     *      <li> Sets the page of taskFrame_ the blank page, this page contains no controls
     *           thus creating a blank screen for the canvas's task area.
     *      <li> The taskURL_ is set to null 
     *      <li> The titlebar title is set to null
     *      <li> The resetTitlebarButtons is invoked, this will clear the buttons and set them
     *           up all over again, if the buttons exists.
     * </ul>
     * 
     */
    public void blankCanvas() {        
        // context_ is not cleared here. If one is set, resetTitlebarButtons re-adds its FDA and UA
        // buttons.
        taskFrame_.setPage(blankPage_);
        taskURL_ = null;
        titlebar_.setTitle(null);
        // reset buttons
        resetTitlebarButtons();
    }

    /**
     * Set the title of the WccCanvas. This is the text that appears in the WccTitlebar. The
     * default title is null.
     * <p>
     * If there is a canvas context, then this method actually sets the title in the context.
     * <p>
     * When used first if the passed in title does not equal existing title then other actions
     * here occur...
     * <ul>
     *          <li>If a non null context is found then the title is set as a property
     *              of the context.
     *          <li>In the event where there is no context then a "veto" property change and ...
     *              <ol>
     *                  <li>If not vetoed then the title is changed and then a "fire" property will be 
     *                      set with the same property name as before along with the old and new title
     *                  <li>Otherwise if vetoed then the method simply returns.
     *              </ol>
     *          <li>end if
     *  </ul>
     *  
     * @param title The title of the WccCanvas.
     * 
     */
    public void setTitle(String title) {
        // Null-aware inequality: true when exactly one side is null, or both are set and differ.
        // Equal values, including two nulls, change nothing and fire no event.
        if ((getTitle() == null && title != null) || 
            (getTitle() != null && title == null) || 
            ( title != null && !title.equals(getTitle()))) {
            // With a context, the titlebar is not written here. contextListener_ updates it when
            // the context reports CANVAS_TITLE.
            if (context_ != null) {
                setContextProperty(context_, "IWccCanvasProperties.CANVAS_TITLE", title);
            }
            else {

                try {
                    String oldValue = getTitle();

                    // context_ is always null in this branch. The veto precedes the titlebar
                    // update, so a veto keeps the old title.
                    getVetoableChangeSupport().fireVetoableChange(
                            this.context_, "IWccCanvasProperties.CANVAS_TITLE", oldValue, title);
                    
                    // Set the title to the titlebar
                    titlebar_.setTitle(title);

                    // oldValue was captured before the change, so listeners receive the before and
                    // after pair.
                    getPropertyChangeSupport().firePropertyChange(
                            this.context_, "IWccCanvasProperties.CANVAS_TITLE", oldValue, title);
                } catch (PropertyVetoException pve) {
                    // A veto ends the call silently and is not rethrown.
                    return;
                }
            }
        }
    }

    /**
     * Returns the title of the WccCanvas, which is the text that appears in the WccTitlebar.
     * 
     */
    public String getTitle() {
        String title = null;
        
        title = titlebar_.getTitle();
             
        return title;
    }

    /**
     * Sets the taskURL of the WccCanvas. The default taskURL is null.
     * <p>
     * If there is a canvas context, then this method actually sets the taskURL in the context.
     * <p>
     * When used first if the passed in URL does not equal existing url then other actions here
     * occur...
     * <ul>
     *          <li>If a non null context is found then the URL is set as a property
     *              of the context.
     *          <li>In the event where there is no context then a "veto" property change and ...
     *              <ol>
     *                  <li>If not vetoed then the URL is changed and then a "fire" property will
     *                      be set with the same property name as before along with the old and new URL.
     *                      The URL will also be set on the taskFrame prior
     *                      to the firing of the property change. A null URL shows the blank page.
     *                  <li>Otherwise if vetoed then the method simply returns.
     *              </ol>
     *          <li>end if
     *  </ul>
     * @param url The url.
     * 
     */
    public void setTaskURL(String url) {
        // Same null-aware comparison as setTitle, made against the context's URL when a context is
        // set.
        if ((getTaskURL() == null && url != null) || 
            (getTaskURL() != null && url == null) || 
            ( url != null && !url.equals(getTaskURL()))) {
            if (context_ != null) {
                // With a context, taskURL_ and taskFrame_ are left alone. getTaskURL reads the
                // context, and contextListener_ updates the frame.
                setContextProperty(context_, "IWccCanvasProperties.CANVAS_TASK_URL", url);
            }
            else {

                try {
                    String oldValue = getTaskURL();
                    getVetoableChangeSupport().fireVetoableChange(
                            this.context_, "IWccCanvasProperties.CANVAS_TASK_URL", oldValue, url);
                    // Set the URL in the local variable
                    taskURL_ = url;

                    // Update the task frame before the property change is fired
                    if (taskURL_ != null) {

                        // A null URL shows blankPage_ instead. The frame is updated before the
                        // change event, so listeners see the new page.
                        taskFrame_.setURL(taskURL_);
                    } else {
                        taskFrame_.setPage(blankPage_);
                    }
                    getPropertyChangeSupport().firePropertyChange(
                            this.context_, "IWccCanvasProperties.CANVAS_TASK_URL", oldValue,
                            taskURL_);
                } catch (PropertyVetoException pve) {
                    return;
                }
            }
        }
    }

    /**
     * Returns the taskURL of the WccCanvas.
     * <p>
     * If there is a canvas context, then the taskURL is actually retrieved from the context.
     * 
     */
    public String getTaskURL() {
        String url = null;

        if (context_ != null) {
            url = WccContextAdapterFactory.createCanvasContextAdapter(
                    context_).getCanvasTaskURL();
        } else {
            // Without a context, the local field is the source. Only setTaskURL sets it and
            // blankCanvas clears it.
            url = taskURL_;
        }

        return url;
    }

    /**
     * Checks if this canvas is scrollable or not. The default scrollability is yes.
     * <p>
     * If there is a canvas context, then the scrollability is actually retrieved from the context.
     * 
     */
    public boolean isScrollable() {
        if (context_ != null) {
            return WccContextAdapterFactory.createCanvasContextAdapter(context_).getCanvasScrollable();
        }
        // Defaults to true when no context is set.
        return isScrollable_;
    }

    /**
     * Sets whether this canvas is scrollable. The default scrollability is yes.
     * <p>
     * If there is a canvas context, then this method actually sets the scrollable in the context.
     * <p>
     * When used first if the passed in value does not equal the existing value
     * then other actions here occur...
     * <ul>
     *          <li>If a non null context is found then the value is set as a Boolean property
     *              of the context.
     *          <li>In the event where there is no context then a "veto" property change and ...
     *              <ol>
     *                  <li>If not vetoed then the value is changed and then a "fire" property will 
     *                      be set with the same property name as before along with the old and 
     *                      new value. Note that the value is set on the taskFrame prior
     *                      to the firing of the property change.
     *                  <li>Otherwise if vetoed then the method simply returns.
     *              </ol>
     *          <li>end if
     *  </ul>
     * @param scroll true or false whether this canvas is scrollable
     * 
     */
    public void setScrollable(boolean scroll) {
        // isScrollable consults the context when one is set, so the comparison is against the
        // context's value.
        if (scroll != isScrollable()) {
            if (context_ != null) {
                // Boxed because the value is stored as a context property object.
                setContextProperty(context_, "IWccCanvasProperties.CANVAS_SCROLLABLE", new Boolean(scroll));
            }
            else {

                try {
                    boolean oldValue = isScrollable();

                    getVetoableChangeSupport().fireVetoableChange(
                            this.context_, "IWccCanvasProperties.CANVAS_SCROLLABLE",
                            oldValue, scroll);

                    isScrollable_ = scroll;
                    // The frame is updated before the change event fires.
                    taskFrame_.setScrollable(isScrollable_);
                    getPropertyChangeSupport().firePropertyChange(
                            this.context_, "IWccCanvasProperties.CANVAS_SCROLLABLE",
                            new Boolean(oldValue), new Boolean(isScrollable_));
                } catch (PropertyVetoException pve) {
                    return;
                }
            }
        }
    }

    /**
     * Gets the WccContext associated with this WccCanvas. This WccContext represents
     * the properties of the task bounded by the canvas.
     * 
     */
	public IWccContext getContext() {
		return context_;
	}

    /**
     * Sets the WccContext associated with this WccCanvas. 
     * <p>
     * The WccCanvas initially has no context, which means that the WccCanvas acts as a stand alone
     * component.
     * <p>
     * If the current context is different from the given one then the following actions occur...
     * <ul>
     *          <li>First a vetoable property change occurs wherein if vetoed then this method returns. <br>
     *              The property will be such that data type will be a IWccContext. There will be 
     *              a "CONTEXT_PROPERTY" name given along with the old and new values.
     *          <li>If a non null context exists the the WccCanvas will remove any property change listener(s)
     *              for the following...
     *              <ol>
     *                  <li>"IWccCanvasProperties.CANVAS_TITLE" <br>
     *                  <li>"IWccCanvasProperties.CANVAS_TASK_URL" <br>
     *                  <li>"IWccCanvasProperties.CANVAS_SCROLLABLE" <br>
     *              </ol>
     *          <li>end if <br>
     *          <li>Now the context is changed to the new incoming one.
     *          <li>If a non null context exits then add property change listeners for the following.
     *              <ol>
     *                  <li>"IWccCanvasProperties.CANVAS_TITLE" <br>
     *                  <li>"IWccCanvasProperties.CANVAS_TASK_URL" <br>
     *                  <li>"IWccCanvasProperties.CANVAS_SCROLLABLE" <br>
     *              </ol>
     *              followed by context adapter retrieval of the canvas title, calling of
     *              resetTitlebarButtons(), and setting the scrollability of the taskframe.  Also the taskFrame_
     *              is set to the URL given via the taskURL in adapter canvas context.
     *           <li>else, the canvas is blanked out with the blankCanvas() method <br>
     *          <li>end if <br>
     *          <li>The property change is fired with the new context with a property of CONTEXT_PROPERTY
     *  </ul>
     * 
     * @param context The new context property
     * 
     */
	public void setContext(IWccContext context) {


        if (context_ != context) {
            try {
                IWccContext oldValue = context_;
                IWccContext newValue = context;

                // The veto comes before any listener or field changes. A vetoed switch therefore
                // leaves the old context, its listener registrations and the displayed title,
                // buttons and task page untouched.
                getVetoableChangeSupport().fireVetoableChange(context_,
                        CONTEXT_PROPERTY, oldValue, newValue);

                if (context_ != null) {
                    // remove the listener to the old context
                    this.context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TITLE",
                            contextListener_);
                    context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TASK_URL",
                            contextListener_);
                    context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_SCROLLABLE",
                            contextListener_);
                }

                context_ = newValue;

                // Listeners only report later changes. After subscribing, the current title,
                // buttons, scrollability and task URL are pulled from the new context once.
                if (context_ != null) {
                    // listen to the new context
                    context_.addPropertyChangeListener("IWccCanvasProperties.CANVAS_TITLE",
                            contextListener_);
                    context_.addPropertyChangeListener("IWccCanvasProperties.CANVAS_TASK_URL",
                            contextListener_);
                    context_.addPropertyChangeListener("IWccCanvasProperties.CANVAS_SCROLLABLE",
                            contextListener_);

                    // Get the properties from the Context via the Adapter
                    IWccCanvasContextAdapter contextAdapter = WccContextAdapterFactory
                            .createCanvasContextAdapter(context_);

                    // resetTitlebarButtons reads context_, so this block must stay after the
                    // assignment above.
                    titlebar_.setTitle(contextAdapter.getCanvasTitle());
                   
                    // Set buttons for this new context
                    resetTitlebarButtons();
                   
                    taskFrame_.setScrollable(contextAdapter.getCanvasScrollable());
                    taskFrame_.setURL(contextAdapter.getCanvasTaskURL());

                }

                // Without a context we blank out the wccCanvas
                else {

                    // context_ is already null here, so blankCanvas leaves only the close button,
                    // if shown, in the titlebar.
                    blankCanvas();
                }

                // Fired last, after the view already reflects the new context.
                getPropertyChangeSupport().firePropertyChange(context_,
                        CONTEXT_PROPERTY, oldValue, newValue);
            } catch (PropertyVetoException pve) {
                return;
            }
        }
    }
	/**
	 * Set the size of the specified constraint (i.e. TOP or BOTTOM).
	 * 
	 * @param constraint
	 *            The constraint to set the size for.
	 * @param size
	 *            The size to set.
	 */
	public void setConstraintSize(String constraint, String size) {
		// constraint must not be null here, unlike in add. Values other than TOP and BOTTOM are
		// ignored. size is a frameset row value such as "10%" and takes effect only when add next
		// inserts that area's frame.
		if (constraint.equals(TOP)) {
			topSize_ = size;
		} else if (constraint.equals(BOTTOM)) {
			bottomSize_ = size;
		}

	}

	/**
	 * Set the scrollable attribute of the specified constraint (i.e. TOP or
	 * BOTTOM).
	 * 
	 * @param constraint
	 *            The constraint to set the scrollable attribute for.
	 * @param scroll
	 *            Whether the area is scrollable.
	 */
	public void setConstraintScrollable(String constraint, boolean scroll) {
		// Applies to the frame immediately, whether or not the area is currently shown.
		if (constraint.equals(TOP)) {
			topFrame_.setScrollable(scroll);
		} else if (constraint.equals(BOTTOM)) {
			bottomFrame_.setScrollable(scroll);
		}

	}

	// ==============================================
	// Methods to prepare data to be output
	// ==============================================

	/**
	 * Returns the drawing object describing this component.
	 * 
	 * @param rc The current rendering context.
	 * @exception RendererException If something goes wrong in the rendering
	 *                process.
	 */

	public IOutput getOutput(RenderingContext rc) throws RendererException {
		boolean trace = getServiceabilityHelper().isServiceabilityActive(rc,
				null, null);
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (trace) {
            midContext = getServiceabilityHelper().findContext(
                            2,
                            CLASSNAME,
                            "getOutput");
            maxContext = getServiceabilityHelper().findContext(
					3, CLASSNAME,
					"getOutput");
			getServiceabilityHelper().entry(midContext, rc);
		}

		// register titlebar frameset
		if (rc.getFrameReloadManager() != null && titlebarFS_ != null) {
			IFrameReloadManager frm = rc.getFrameReloadManager();
			for (int i = 0; i < titlebarFS_.getChildComponentCount(); i++)
				frm.registerFrameReloadable((WFrame) titlebarFS_
						.getChildComponent(i));
		}

		// register canvas frameset
		if (rc.getFrameReloadManager() != null && canvasFS_ != null) {
			IFrameReloadManager frm = rc.getFrameReloadManager();
			for (int i = 0; i < canvasFS_.getChildComponentCount(); i++)
				frm.registerFrameReloadable((WFrame) canvasFS_
						.getChildComponent(i));
		}

		// Get the Locale and check if it has Changed
		Locale loc = rc.getLocale();
		// Resource strings are reloaded only when the render locale differs from the previous
		// render's. lastLocale_ is transient, so a deserialized canvas reloads them on its first
		// render.
		if (lastLocale_ == null || !lastLocale_.equals(loc)) {
			ResourceBundle bundle = ResourceBundle.getBundle(
					"com.ibm.psw.wcc.nls.WccCanvasResources", loc);
			closeButtonImage_.setTitle(bundle.getString("ALT_TEXT_CLOSE_BUTTON"));
			closeButtonImage_.setAltText(bundle.getString("ALT_TEXT_CLOSE_BUTTON"));
			uaButtonImage_.setTitle(bundle.getString("ALT_TEXT_UA_BUTTON"));
			uaButtonImage_.setAltText(bundle.getString("ALT_TEXT_UA_BUTTON"));
			fdaButtonImage_.setTitle(bundle.getString("ALT_TEXT_FDA_BUTTON"));
			fdaButtonImage_.setAltText(bundle.getString("ALT_TEXT_FDA_BUTTON"));
			taskFrame_.setTitle(bundle.getString("TASK_AREA"));
			topFrame_.setTitle(bundle.getString("TOP_AREA"));
			bottomFrame_.setTitle(bundle.getString("BOTTOM_AREA"));
			titlebarFrame_.setTitle(bundle.getString("TITLEBAR_AREA"));
			canvasFS_.setDescription(bundle.getString("CANVAS_AREAS"));
            titlebarAreasFrame_.setTitle(bundle.getString("TITLEBAR_AREAS"));
            leftTitleAreaFrame_.setTitle(bundle.getString("LEFT_TITLE_AREA"));
            titlebarFS_.setDescription(bundle.getString("TITLEBAR_AREAS"));
			lastLocale_ = loc;
		}

		// Check if the Skin Has Changed
        if (currentSkin_ == null || currentSkin_ != rc.getSkin()) {
            currentSkin_ = rc.getSkin();
            closeButtonImage_
                    .setURL(WccUtils.getImageValue(this,
                            "IMG_CANVAS_CLOSE_BUTTON", rc));
            // Skin sizes replace the constructor's unitless defaults with pixel strings, e.g. a
            // height of 17 becomes "17px".
            closeButtonImage_.setHeight(Integer
                    .toString(
                            WccUtils.getSkinHeight(this,
                                    "IMG_CANVAS_CLOSE_BUTTON", rc))
                    + "px");
            closeButtonImage_.setWidth(Integer
                    .toString(
                            WccUtils.getSkinWidth(this,
                                    "IMG_CANVAS_CLOSE_BUTTON", rc))
                    + "px");
            uaButtonImage_.setURL(WccUtils.getImageValue(this,
                    "IMG_CANVAS_TA_BUTTON", rc));
            uaButtonImage_.setHeight(Integer.toString(
                    WccUtils.getSkinHeight(this, "IMG_CANVAS_TA_BUTTON", rc))
                    + "px");
            uaButtonImage_.setWidth(Integer.toString(
                    WccUtils.getSkinWidth(this, "IMG_CANVAS_TA_BUTTON", rc))
                    + "px");
            fdaButtonImage_.setURL(WccUtils.getImageValue(this,
                    "IMG_CANVAS_FDA_BUTTON", rc));
            fdaButtonImage_.setHeight(Integer.toString(
                    WccUtils.getSkinHeight(this, "IMG_CANVAS_FDA_BUTTON", rc))
                    + "px");
            fdaButtonImage_.setWidth(Integer.toString(
                    WccUtils.getSkinWidth(this, "IMG_CANVAS_FDA_BUTTON", rc))
                    + "px");
            // The titlebar row height comes from the skin's titlebar instead of the constructor's
            // "25". Only that row changes, so rows added for the top and bottom areas stay.
            if (titlebarShown_) {
                String[] rows = canvasFS_.getRows();
                rows[0] = titlebar_.getHeight(rc);
                canvasFS_.setRows(rows);
            }
        }

        // Change border color for frameset if style changes
        titlebarFS_.setBorderColor(WccUtils.getStringFromStyle(rc, this, "cav1",
                "border-color", "#FFFFFF"));                


		if (trace) {
			getServiceabilityHelper().exit(midContext);
		}
		// Serviceability is removed whether or not tracing was active.
		getServiceabilityHelper().removeServiceability(rc, null, null);
		return super.getOutput(rc);
	}

    /**
 * Add the specified component to the left title area frame (at the upper left corner).
 * The left title area frame is displayed to the left of the titlebar.
 * If there did not exist a left title area frame, one is added with
 * the width set to the left title area size.  If there was a left title area
 * frame already existing, only that component is added to the page.<p>
 * <ul>
 *          <li> If  the component is not found to be null then
 *          <ol>
 *              <li>the leftTitleAreaFrame_'s page is removed of all components.
 *              <li>The page then adds in the given component.
 *              <li>Check if the left title area frame as not been added, the required size
 *                  is inserted into the titlebarFS_ frameset, the left title area frame is added
 *                  to the first column of the titlebar frame, and finally
 *                  the framset is markedDirty.<p>
 *              </ol>
 *      <li> Otherwise cannot add a null component and returns
 *  </ul>              
 * 
 */

public void addLeftTitleAreaComponent(WComponent c) {
    
    // Null is ignored.
    if (c != null) {
        // Make sure there are no current components
        WPage page = leftTitleAreaFrame_.getPage();
        // The area holds one component at a time, so any earlier one is dropped.
        page.removeAll();
        page.add(c);

        // Column and frame are inserted only while the area is hidden, so repeated calls never add
        // a second column. With the default size, columns {"*"} become {"50","*"}.
        if (this.titlebarFS_.getChildComponent(0) != leftTitleAreaFrame_) {
            titlebarFS_.insertColumn(0, leftTitleAreaSize_);
            this.titlebarFS_.add(leftTitleAreaFrame_, 0);
            titlebarFS_.setDirty(true);
        }
    }

}

    /**
     * Remove the specified component from the left title area frame.
     * <p>
     * <ul>
     *          <li> If the component is not found to be null and the left title area frame 
     *              was already added to the titlebar area frameset FS then it is the following
     *              will occur...
     *              <ol>
     *                      <li>Remove the left title area frame from the titlebar frameset(FS).
     *                      <li>Remove the column within the titlebar frameset(FS) at the 0 index.
     *                      <li>Remove the component from the left title area frame's page.
     *                      <li>Then set the titlebarFS_ to dirty
     *              </ol>
     *          <li> Otherwise no change to the titlebar frameset FS will occur.
     *  </ul>
     *         
     */
    public void removeLeftTitleAreaComponent(WComponent component) {
        
        // Hiding depends only on the area being shown, not on which component is passed. The given
        // component is then removed from the page.
        if(component != null && titlebarFS_.getChildComponent(0) == leftTitleAreaFrame_) {
            titlebarFS_.remove(leftTitleAreaFrame_);
            titlebarFS_.removeColumn(0);
            leftTitleAreaFrame_.getPage().remove(component);
            titlebarFS_.setDirty(true);
        }

    }

    /**
     * Return the left title area size. The size is generally represented as percentage
     * or pixels.
     * 
     */
    public String getLeftTitleAreaSize() { 
        return this.leftTitleAreaSize_;
    }

    /**
     * Set the left title area size. The size is generally represented as percentage
     * or in pixels.
     * 
     * @param size
     */
    public void setLeftTitleAreaSize(String size) {
        // Set Internal Local Size to New Size
        if (size != null) {
            // Null is ignored and the previous size kept. The size is stored even while the area
            // is hidden and used by the next addLeftTitleAreaComponent. While shown, column 0 is
            // rewritten, e.g. {"50","*"} becomes {"80","*"}.
            this.leftTitleAreaSize_ = size;
        } else { return; }
        
        // Check to See if Left Title Area is active
        if (titlebarFS_.getChildComponent(0) == leftTitleAreaFrame_) {
            // Get Current Titlebar Sizes (Frameset Column Sizes)
            String fsSizes[] = titlebarFS_.getColumns();
            // Set the Left Title Area Size to the New Size
            fsSizes[0] = size;
            // Reset Titlebar FS Columns
            titlebarFS_.setColumns(fsSizes);
            // Mark WCC Frame Set Dirty
            titlebarFS_.setDirty(true);   
        }

    }

    
    /**
     * Set the component orientation for this component and all its child components.
     * 
     * @param orientation The component orientation to set.
     */
    public void setComponentOrientation(ComponentOrientation orientation) {
        boolean trace = getServiceabilityHelper().isServiceabilityActive();
        IUilServiceability.Context maxContext = null;
        if(trace) {
            String str = "Setting component orientation to ";
            maxContext = getServiceabilityHelper().findContext(3, 
                                                               CLASSNAME, 
                                                               "setComponentOrientation");
            if(orientation == ComponentOrientation.RIGHT_TO_LEFT)
                str += "RIGHT_TO_LEFT";
            else if(orientation == ComponentOrientation.LEFT_TO_RIGHT)
                str += "LEFT_TO_RIGHT";
            else
                str += "Unknown";
            getServiceabilityHelper().text(maxContext, str);
        }       
        super.setComponentOrientation(orientation);
        titlebar_.setComponentOrientation(orientation);
        // Each frame holds its own page, so the orientation is passed to those pages directly. The
        // left title area page gets it even while hidden.
        leftTitleAreaFrame_.getPage().setComponentOrientation(orientation);
        topFrame_.getPage().setComponentOrientation(orientation);
        bottomFrame_.getPage().setComponentOrientation(orientation);
    }

    /**
     * Returns whether the close button is shown or not. The close button is shown by default.
     * 
     */
    public boolean isCloseButtonShown() {
        return closeButtonShown_;
    }

    /**
     * Sets whether the close button is shown or not. <br>
     * <ul>
     *          <li>If the given shown is not equal to what was set before then
     *              <ol>
     *                  <li>If the shown is true then the close button is then added to the titlebar
     *                      otherwise remove it from title bar.
     *                  <li> Property change is fired with the previous value and the new value.
     *                      <li> the new value is set to the closeButtonShown_ local class variable.
     *              </ol>
     *      </ul>                   
     * 
     */
    public void setCloseButtonShown(boolean shown) {

        // Check if the values are the same
        if (shown != closeButtonShown_) {
            // If true add the close button to the titlebar
            if (shown) {
                // Appended after any FDA or UA buttons already in the titlebar.
                titlebar_.add(closeButton_);
            }
            // If false remove it from the titlebar
            else {
                titlebar_.remove(closeButton_);
            }

            // The event fires before closeButtonShown_ is updated, so a listener calling
            // isCloseButtonShown still sees the old value.
            getPropertyChangeSupport().firePropertyChange(null,
                    CLOSE_SHOWN_PROPERTY, new Boolean(closeButtonShown_),
                    new Boolean(shown));
            closeButtonShown_ = shown;
        }
    }

    /**
     * Returns whether the titlebar is shown or not. The titlebar is shown by default.
     * 
     */
    public boolean isTitlebarShown() {
        return titlebarShown_;
    }

    /**
     * Sets whether the titlebar is shown or not.
     * <ul>
     *      <li>If the titlebar's shown given value is not equal
     *          to the value currently set previously.
     *      <ol>
     *          <li>If the shown is true then
     *              <ol>
     *                  <li>then insert into the canvas frameset a row and set it to 25 pixels
     *                      at index 0
     *                  <li>add the titlebar area frames to the first row 
     *              </ol>
     *              <li>Otherwise shown is false then
     *              <ol>
     *                  <li>Remove the titlbar areas frame and the first row.     
     *              </ol>      
     *          <li>Set the canvas frame set dirty.
     *          <li>Fire prop. change with the old value and the new given one.
     *          <li>Set the shown value to the locally shown reference
     *      </ol>      
     * </ul>        
     * 
     */
    public void setTitlebarShown(boolean shown) {

        // Check if the values are the same
        if (shown != titlebarShown_) {
            // If true add the titlebar areas frame to the canvas FS
            if (shown) {
                // Row 0 and child 0 are paired, as in add. "25" holds until a skin change in
                // getOutput sets the titlebar height.
                canvasFS_.insertRow(0, "25");
                canvasFS_.add(titlebarAreasFrame_, 0);
            }
            // If false remove it from the canvas FS
            else {

                canvasFS_.remove(this.titlebarAreasFrame_);
                canvasFS_.removeRow(0);
            }

            // Make sure the canvasFS is set dirty
            canvasFS_.setDirty(true);

            // Fired before titlebarShown_ is updated, so isTitlebarShown still returns the old
            // value inside listeners.
            getPropertyChangeSupport().firePropertyChange(null,
                    TITLEBAR_SHOWN_PROPERTY, new Boolean(titlebarShown_),
                    new Boolean(shown));
            titlebarShown_ = shown;
        }
    }

    /**
     * This method sets the function name to be called when the task frame has loaded.
     * <ul>
     *  <li>Set the onLoad to the taskFrame. 
     * </ul>  
     * @param onLoad The JavaScript function name.
     * 
     */
    public void setOnLoad(String onLoad) {
        this.taskFrame_.setOnLoad(onLoad);
    }

    /**
     * Gets the function to be called when the task frame finished loading.
     * <ul>
     *  <li>Get the onLoad directly from the taskframe. 
     * </ul>  
     * 
     */
    public String getOnLoad() {
        return this.taskFrame_.getOnLoad();
    }

    public void setServiceability(IUilServiceability so)
    {
        // The previous object, null on the first call, is removed before the new one is added. At
        // most one object set here is registered at a time.
        getServiceabilityHelper().removeServiceability(serviceObj_);
        serviceObj_ = so;
        getServiceabilityHelper().addServiceability(serviceObj_);
    }

    public WccServiceabilityHelper getServiceabilityHelper()
    {
        // Created lazily on first use.
        if (serviceHelper_ == null)
        {
            serviceHelper_ = new WccServiceabilityHelper();
            // The sequence tag keeps instance IDs distinct even when two canvases share a hash
            // code.
            serviceHelper_.setInstanceID("WccCanvas@" + this.hashCode() + RuSeqNumber.nextTag());
            serviceHelper_.instanceIDEnabled(true);
        }
        return serviceHelper_;
    }

    // ==============================================
    // Private Methods
    // ==============================================

    /**
     * reset the buttons in the titlebar based on what links exist in the context.
     * <ul>
     *          <li> First remove all existing components from the titlebar so a fresh set of
     *              buttons can be setup.
     *          <li> Acquire the canvas context adapter accordingly 
     *          <li> Depending on the methods in the canvas context adapter if the FDA url or TA URL
     *              method does not return null then the button is added appropriately.
     *          <li> Next if the close button is to be shown add it to the titlebar
     *  </ul>
     * 
     */
    private void resetTitlebarButtons() {
        // Clearing first prevents duplicate buttons when this runs again for a new context.
        // Buttons are then added in the order FDA, UA, close.
        titlebar_.removeAll();

        if (context_ != null) {
            // Only if there is a canvas context that provides an FDA URL or a
            // Task URL should we add the FDA and TA buttons
            IWccCanvasContextAdapter contextAdapter = WccContextAdapterFactory
                    .createCanvasContextAdapter(context_);

            if (contextAdapter.getCanvasTaskFDAURL() != null) {
                // The redirect URL is set before the button is shown, so a click goes to this
                // context's link.
                fdaListener_.setRedirectURL(contextAdapter
                        .getCanvasTaskFDAURL());
                titlebar_.add(fdaButton_);
            }

            if (contextAdapter.getCanvasTaskUserAssistantURL() != null) {
                taListener_.setRedirectURL(contextAdapter
                        .getCanvasTaskUserAssistantURL());
                titlebar_.add(uaButton_);
            }
        }
                
        // Add Close Button if it is to be shown
        if (isCloseButtonShown()) {
            // The close button always comes last.
            titlebar_.add(closeButton_);
        }

    }

    // ==============================================
    // Private Members
    // ==============================================

    private WccServiceabilityHelper serviceHelper_ = null;
    static private final String CLASSNAME = RuRasUtil.traceNameFor(WccCanvas.class);
    private IUilServiceability serviceObj_ = null;

    // ==============================================
    // Public Members
    // ==============================================

    public static final String TOP = "WCanvas.TOP";

    /**
     * Constant - do not modify this value.
     */
    public static final String BOTTOM = "WCanvas.BOTTOM";
    /**
     * Constant - do not modify this value.
     */
    public static final String CONTEXT_PROPERTY = "CONTEXT_PROPERTY";
    /**
     * Constant - do not modify this value.
     */
    public static final String CLOSE_SHOWN_PROPERTY = "CLOSE_SHOWN_PROPERTY";
    /**
     * Constant - do not modify this value.
     */
    public static final String TITLEBAR_SHOWN_PROPERTY = "TITLEBAR_SHOWN_PROPERTY";
    /**
     * Constant - do not modify this value.
     */
    public static final String CLOSING_PROPERTY = "CLOSING_PROPERTY";

    /**
     * Constant - do not modify this value.
     */
    public static final String CANVAS_TASK_FRAME = "canvas_task_frame";

    /**
     * Component type identifier of WccCanvas.
     */
    public static final int WCCCANVAS_TYPE = WComponent.getWComponentType();

    // ==============================================
    // Local Class
    // ==============================================
    /**
     * ECloseButtonListener
     * 
     * Listener that handles the close button event. It fires a vetoable closing change and,
     * unless vetoed, drops the context, blanks the canvas and fires the closing event.
     */
    private class ECloseButtonListener implements ICommandListener {

        public void commandPerformed(CommandEvent ce) {

            // context_ is cleared directly, not through setContext, so only CLOSING_PROPERTY
            // events fire and no CONTEXT_PROPERTY ones. blankCanvas runs after the clear, so only
            // the close button stays in the titlebar.
            try {
                // Fire the close vetoable change
                getVetoableChangeSupport().fireVetoableChange(context_,
                        CLOSING_PROPERTY, context_, null);

                // Save old context
                IWccContext oldContext = context_;

                // stop listening to the old context, then set the context to null
                if (context_ != null) {
                    context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TITLE",
                            contextListener_);
                    context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_TASK_URL",
                            contextListener_);
                    context_.removePropertyChangeListener("IWccCanvasProperties.CANVAS_SCROLLABLE",
                            contextListener_);
                }
                context_ = null;

                // Clear the canvas
                blankCanvas();

                // Fire the canvas closed event like a property change
                getPropertyChangeSupport().firePropertyChange(context_,
                        CLOSING_PROPERTY, oldContext, null);
            } catch (PropertyVetoException pce) {
                // A veto leaves the context and canvas as they were.
                return;
            }
        }
    }

    // ==========================================
    // Private Class Style Info
    // ==========================================

    /**
     * Inner class to hold styles used on the canvas pages.
     */
    private class EPageStyleInfo extends com.ibm.psw.wcl.core.skin.AStyleInfo {

        public void init() {
            // Zero margins on "page1" let the titlebar and frameset fill their frames edge to
            // edge.
            StyleDescriptor sd = new StyleDescriptor("page1");
            sd.setStyleValue("margin-top", "0");
            sd.setStyleValue("margin-bottom", "0");
            sd.setStyleValue("margin-left", "0");
            sd.setStyleValue("margin-right", "0");
            addStyleDescriptor(sd);
        }

        protected AStyleInfo getNewInstance() {
            return new EPageStyleInfo();
        }
    }

    /**
     * Inner class to hold styles used on the left title area page.
     */
    private class ELeftTitleAreaPageStyleInfo extends
            com.ibm.psw.wcl.core.skin.AStyleInfo {

        public void init() {
            StyleDescriptor sd = new StyleDescriptor("page1");
            sd.setStyleValue("margin-top", "0");
            sd.setStyleValue("margin-bottom", "0");
            sd.setStyleValue("margin-left", "0");
            // The right margin of 3 separates left title area content from the titlebar.
            sd.setStyleValue("margin-right", "3");
            addStyleDescriptor(sd);
        }

        protected AStyleInfo getNewInstance() {
            return new ELeftTitleAreaPageStyleInfo();
        }
    }

    /**
     * Handles property changes from the context.
     */

    private class EContextChangeListener implements PropertyChangeListener,
            Serializable {
        public void propertyChange(PropertyChangeEvent e) {
            String propName = e.getPropertyName();

            // Only the three properties registered in setContext arrive here. A null scrollable
            // value is ignored and the frame keeps its setting.
            if (propName.equals("IWccCanvasProperties.CANVAS_SCROLLABLE")) {
                Boolean value = (Boolean) e.getNewValue();
                if(value != null) {
                    taskFrame_.setScrollable(value.booleanValue());
                }
            } else if (propName.equals("IWccCanvasProperties.CANVAS_TITLE")) {
                String value = (String) e.getNewValue();
                // A null title passes through to the titlebar.
                titlebar_.setTitle(value);
            } else if (propName.equals("IWccCanvasProperties.CANVAS_TASK_URL")) {
                String value = (String) e.getNewValue();
                // A null or empty URL shows blankPage_, the same page used by blankCanvas.
                if (value != null && value.length() > 0)
                    taskFrame_.setURL(value);
                else
                    taskFrame_.setPage(blankPage_);
            }
            
        }
    }
    
    /**
     * ETitlebarButtonListener
     * 
     * Listener for the FDA and user assistant titlebar buttons. It redirects the request
     * to the URL that was set on it.
     */
    private class ETitlebarButtonListener implements ICommandListener {

        private String redirectUrl_ = null;

        public void commandPerformed(CommandEvent ce) {
            // Redirects to the last URL set. fdaListener_ and taListener_ are separate instances,
            // so each button keeps its own target.
            ce.setRedirectPath(redirectUrl_);
        }

        public void setRedirectURL(String s) {
            redirectUrl_ = s;
        }
    }

    // ==============================================
    // Private Members
    // ==============================================

    private static final String DEFAULT_TOP_SIZE = "10%";
    private static final String DEFAULT_BOTTOM_SIZE = "10%";

    private static final String DEFAULT_LEFT_TITLE_AREA_SIZE = "50";

    /**
     * The same instance is used for every add and remove of context listeners, so removals match
     * earlier registrations.
     */
    private EContextChangeListener contextListener_ = new EContextChangeListener();
    private ETitlebarButtonListener fdaListener_ = new ETitlebarButtonListener();
    private ETitlebarButtonListener taListener_ = new ETitlebarButtonListener();
    private ITriggerFactory tf_ = null;

    private IWccContext context_ = null;
    private boolean isScrollable_ = true;

    private String taskURL_ = null;
    
    /**
     * true matches the constructor adding the close button to the titlebar.
     */
    private boolean closeButtonShown_ = true;
    /**
     * true matches the constructor placing titlebarAreasFrame_ in row 0.
     */
    private boolean titlebarShown_ = true;

    private String topSize_ = DEFAULT_TOP_SIZE;
    private String bottomSize_ = DEFAULT_BOTTOM_SIZE;

    private WComponent topComp_ = null;
    private WComponent bottomComp_ = null;
    
    private WHyperlink closeButton_ = null;
    private WImage closeButtonImage_ = null;

    private WHyperlink uaButton_ = null;
    private WImage uaButtonImage_ = null;

    private WHyperlink fdaButton_ = null;
    private WImage fdaButtonImage_ = null;    
    
    private WFramesetLayout canvasFS_ = null;
    
    private WFramesetLayout titlebarFS_ = null;
    private WFrame leftTitleAreaFrame_ = null;
    private WFrame titlebarAreasFrame_ = null;
    private String leftTitleAreaSize_ = DEFAULT_LEFT_TITLE_AREA_SIZE;
    
    private WFrame titlebarFrame_ = null;
    private WFrame hiddenFrame_ = null;
    private WFrame topFrame_ = null;
    private WFrame taskFrame_ = null;
    private WFrame bottomFrame_ = null;

    private WccTitlebar titlebar_ = null;
    private WPage blankPage_ = null;

    /**
     * transient so a deserialized canvas starts with null and reloads its resource strings.
     */
    private transient Locale lastLocale_ = null;
    private ISkin currentSkin_ = null;
}
