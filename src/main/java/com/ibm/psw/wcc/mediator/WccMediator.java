package com.ibm.psw.wcc.mediator;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.canvas.WccCanvas;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.WccContext;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcc.mediator.event.IWccEventHandler;
import com.ibm.psw.wcc.mediator.event.IWccEventHandlerSupport;
import com.ibm.psw.wcc.mediator.event.WccEventHandlerSupport;
import com.ibm.psw.wcc.portfolio.WccPortfolio;
import com.ibm.psw.wcc.taskbar.WccTaskbar;
import com.ibm.psw.wcc.taskbar.WccTaskbarButton;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * WccMediator is a class that glues together a <code>WccCanvas</code> object, a 
 * <code>WccTaskbar</code> object, and <code>WccPortfolio</code> object, hiding 
 * their complexity from the clients.  A client is expected to launch task by
 * passing in the context of the task to WccMediator object.  WccMediator then
 * controls a <code>WccTaskbar</code> object and a <code>WccCanvas</code> object
 * in order to present the corresponding task to the end-user.
 */
public class WccMediator implements IWccEventHandlerSupport, Serializable {

    /**
     * Created lazily by getServiceabilityHelper(). Read it only through that method, because the
     * field stays null until the first call.
     */
    private WccServiceabilityHelper serviceHelper_ = null;
    private static final String CLASSNAME = RuRasUtil.traceNameFor(WccMediator.class);
    private IUilServiceability serviceObj_ = null;

    /**
     * An event name for launching a task given a wccContext object
     */
    public static final String TASK_LAUNCH_EVENT            = "TASK_LAUNCH_EVENT";
    /**
     * An event name for activating a task/canvas given a wccContext object
     */
    public static final String TASK_ACTIVATED_EVENT         = "TASK_ACTIVATED_EVENT";
    /**
     * An event name for deactivating a task/canvas given a wccContext object
     */
    public static final String TASK_DEACTIVATED_EVENT       = "TASK_DEACTIVATED_EVENT";
    /**
     * An event name for closing a task given a wccContext object
     */
    public static final String TASK_CLOSED_EVENT            = "TASK_CLOSED_EVENT";

    /** A PropertyChangeListener to handle the change events from the store objects **/
    protected class EPropertyChangeListener implements PropertyChangeListener, Serializable {

        /**
         * Dispatches on the property name. Names not listed here are ignored, so one listener can
         * serve the portfolio, the taskbar and the canvas.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            String name = evt.getPropertyName();

            // A variable name for a context of a taskbar button
            IWccContext tmpContext = null;

            // If a taskbar button is selected, display the context
            // associated with the button.
            if (name.equals("IWccTaskbarProperties.TASKBAR_ITEM_SELECTED")) {
                // Only a selection (true) acts. A deselection of a button leaves the canvas as it
                // is.
                Boolean selected = (Boolean)evt.getNewValue();
                if (selected.booleanValue()) {
                    WccTaskbarButton buttonSource = (WccTaskbarButton)evt.getSource();
                    tmpContext = buttonSource.getContext();
                    // Registered handlers get the first chance. The canvas is updated only when
                    // there is no handler support or fireEvent reports false.
                    if ((ehs_ == null || !ehs_.fireEvent(TASK_ACTIVATED_EVENT, tmpContext))
                        && canvas_ != null) {
                        canvas_.setContext(tmpContext);
                    }
                }
            // If a taskbar button is removed, clear the canvas context
            // when no buttons remain.
            } else if (name.equals("IWccTaskbarProperties.TASKBAR_ITEM_REMOVE")) {
                // The source of this event must be a WccTaskbar. The canvas is cleared only when
                // the last button is gone, not on every removal.
                WccTaskbar taskbarSource = (WccTaskbar)evt.getSource();
                if (taskbarSource.getTaskbarButtonCount() == 0) {
                    if (canvas_ != null) {
                        canvas_.setContext(null);
                    }
                }
            // If a context is closed, so is the context on the taskbar
            } else if (name.equals("CLOSING_PROPERTY")) {
                // fire an TASK_CLOSED_EVENT or remove the taskbar and set the content canvas to be blank
                tmpContext = (IWccContext)evt.getOldValue();
                // A closing event without an old value is ignored.
                if (tmpContext != null) {
                    closeTask(tmpContext);
                }
            // If a portfolio item was selected, launch a task
            // associated with the item.
            } else if (name.equals("SELECTION_PROPERTY")) {
                tmpContext = (IWccContext)evt.getNewValue();

                if (tmpContext != null) {
                    // A selected portfolio item launches a task only when its canvas task URL is
                    // non-null and non-empty. Other selections do nothing.
                    String tmpURL = 
                        WccContextAdapterFactory.createCanvasContextAdapter(tmpContext).getCanvasTaskURL();
                    if (tmpURL != null && tmpURL.length() != 0) {

                        // Launch a task associated with the newly selected portfolio item.
                        launchTask(tmpContext);
                    }
                }
            }
        }
    }

    // A PropertyChangeListener about changes on taskbar and canvas
    private EPropertyChangeListener changeListener_ = null;

    // The client specified event handler support
    private WccEventHandlerSupport ehs_ = null;

    // The canvas object associated with this mediator
    private WccCanvas canvas_ = null;

    // The taskbar object associated with this mediator
    private WccTaskbar taskbar_ = null;

    // The portfolio object associated with this mediator
    private WccPortfolio portfolio_ = null;

    /**
     * Create a <code>WccMediator</code> object.
     */
    public WccMediator() {
        super();
        // One listener instance serves all three components, so destroy() can unregister exactly
        // the object that was registered.
        changeListener_ = new EPropertyChangeListener();
    }

    /**
     * Create a <code>WccMediator</code> object, passing in 
     * <code>WccPortfolio</code>, <code>WccTaskbar</code>, and <code>WccCanvas</code> 
     * objects.
     *
     * @param newPortfolio a <code>WccPortfolio</code> object
     * @param newTaskbar a <code>WccTaskbar</code> object
     * @param newCanvas a <code>WccCanvas</code> object
     */
    public WccMediator(
        WccPortfolio  newPortfolio, 
        WccTaskbar    newTaskbar, 
        WccCanvas     newCanvas) {

        super();
        changeListener_ = new EPropertyChangeListener();
        portfolio_ = newPortfolio;
        taskbar_ = newTaskbar;
        canvas_ = newCanvas;

        // Each component is optional. A null one is skipped here and can be supplied later through
        // its setter.
        if (portfolio_ != null) {
            portfolio_.addPropertyChangeListener(changeListener_);
        }
        if (taskbar_ != null) {
            taskbar_.addPropertyChangeListener(changeListener_);
        }
        if (canvas_ != null) {
            canvas_.addPropertyChangeListener(changeListener_);
        }
    }

    /**
     * Deactivate any resources associated with this object.  To
     * regain the resources, the object must be created again. 
     */
    public void destroy() {
        // Removes the same listener instance added at registration, then nulls the field so the
        // setters will accept a new component. Event handlers in ehs_ are kept.
        if (canvas_ != null) {
            canvas_.removePropertyChangeListener(changeListener_);
            canvas_ = null;
        }
        if (taskbar_ != null) {
            taskbar_.removePropertyChangeListener(changeListener_);
            taskbar_ = null;
        }
        if (portfolio_ != null) {
            portfolio_.removePropertyChangeListener(changeListener_);
            portfolio_ = null;
        }
    }

    /**
     * Get the <code>WccCanvas</code> object associated with
     * this mediator.
     *
     * @return a <code>WccCanvas</code> object
     */
    public WccCanvas getCanvas() {
        return canvas_;
    }

    /**
     * Set the canvas that is associated with the mediator. 
     *
     * @param newCanvas a <code>WccCanvas</code> object
     */
    public void setCanvas(WccCanvas newCanvas) {
        // Takes effect only while no canvas is set. A later call is ignored, so replacing a canvas
        // requires destroy() first.
        if (canvas_ == null) {
            canvas_ = newCanvas;
            canvas_.addPropertyChangeListener(changeListener_);
        }
    }

    /**
     * Get the <code>WccTaskbar</code> object associated with
     * this mediator.
     *
     * @return a <code>WccTaskbar</code> object
     */
    public WccTaskbar getTaskbar() {
        return taskbar_;
    }

    /**
     * Set the taskbar that is associated with the mediator. 
     *
     * @param newTaskbar a <code>WccTaskbar</code> object
     */
    public void setTaskbar(WccTaskbar newTaskbar) {
        // Takes effect only while no taskbar is set. Later calls are ignored.
        if (taskbar_ == null) {
            taskbar_ = newTaskbar;
            taskbar_.addPropertyChangeListener(changeListener_);
        }
    }

    /**
     * Get the <code>WccPortfolio</code> object associated with
     * this mediator.
     *
     * @return a <code>WccPortfolio</code> object
     */
    public WccPortfolio getPortfolio() {
        return portfolio_;
    }

    /**
     * Set the portfolio that is associated with the mediator. 
     *
     * @param portfolio a <code>WccPortfolio</code> object
     */
    public void setPortfolio(WccPortfolio portfolio) {
        // Takes effect only while no portfolio is set. Later calls are ignored.
        if (portfolio_ == null) {
            portfolio_ = portfolio;
            portfolio_.addPropertyChangeListener(changeListener_);
        }
    }

    /**
     * Launch a task associated with a task context provided.
     * If a <code>WccTaskbar</code> is available, create and add
     * a taskbar button associated with the <code>WccContext</code>
     * for the newly launched task.  Otherwise, display the task
     * page in a <code>WccCanvas</code>.
     * If a <code>WccContext</code> associated with this task is 
     * already open, just bring that context into focus.

     * @param taskContext The object associated with the task.
     */
    public void launchTask(IWccContext taskContext) {
        // Records whether tracing was on at entry, so exit() is called only when entry() was, even
        // if serviceability changes during the call.
        boolean mustUnwind = false;
        IUilServiceability.Context entryCtx = null, pathCtx = null;
        
        if( (mustUnwind = getServiceabilityHelper().isServiceabilityActive()) ) {
            entryCtx = getServiceabilityHelper().findContext(2, CLASSNAME, "launchTask");
            pathCtx = getServiceabilityHelper().findContext(3, CLASSNAME, "launchTask");
            getServiceabilityHelper().entry(entryCtx, taskContext);
        }

        WccContext tmpTaskContext = null;
        WccTaskbarButton existingButton = null;
        
        // See if we have a button associated with the task context, i.e.,
        // the task is already active.
        if (taskbar_ != null) {
            // Buttons are matched by the original context stored under the PORTFOLIO_TASK_CONTEXT
            // key. Launching the same portfolio context again finds its button instead of adding a
            // second one.
            existingButton = 
                taskbar_.findButtonWithProperty("IWccContextKeys.PORTFOLIO_TASK_CONTEXT", taskContext); 
        }

        // if the task was not activated yet, make a new button and continue.
        if (existingButton == null) {
            if(mustUnwind) {
                getServiceabilityHelper().text(pathCtx, "Creating a new launch context.");
            }
            // The task gets a new wrapper context, and the original is stored under the key that
            // the lookup above searches. The key is set before firing, so handlers already see it.
            tmpTaskContext = new WccContext(taskContext);
            tmpTaskContext.put("IWccContextKeys.PORTFOLIO_TASK_CONTEXT", taskContext);
            // A handler that claims the launch suppresses the default. Otherwise the taskbar is
            // preferred over the canvas, and with neither present nothing is shown.
            if (ehs_ == null || !ehs_.fireEvent(TASK_LAUNCH_EVENT, tmpTaskContext)) {
                if (taskbar_ != null) {
                    if(mustUnwind) {
                        getServiceabilityHelper().text(pathCtx, "Adding task button to the taskbar.");
                    }
                    taskbar_.addTaskbarButton(new WccTaskbarButton(tmpTaskContext), true);
                } else if (canvas_ != null) {
                    canvas_.setContext(tmpTaskContext);
                }
            }
        // The task has already been activated.  Just make it active.
        } else if (!existingButton.isSelected()) {
            if(mustUnwind) {
                getServiceabilityHelper().text(pathCtx, "Setting task button active.");
            }
            existingButton.setSelected(true);
        }

        // Paired with the entry() call above, under the same condition.
        if(mustUnwind) {
            getServiceabilityHelper().exit(entryCtx);
        }
    }

    /**
     * Close a task associated with a task context provided.
     * If a <code>WccTaskbar</code> is available, remove the
     * <code>WccTaskbarButton</code> associated with the context.
     * Otherwise, call <code>blankCanvas</code> on <code>WccCanvas</code>.
     * 
     * @param theContext the <code>WccContext</code> associated with 
     *                  the task tied to the taskbar button.
     */
    public void closeTask(IWccContext theContext) {
        boolean mustUnwind = false;
        IUilServiceability.Context entryCtx = null, pathCtx = null;
        
        if( (mustUnwind = getServiceabilityHelper().isServiceabilityActive()) ) {
            entryCtx = getServiceabilityHelper().findContext(2, CLASSNAME, "closeTask");
            pathCtx = getServiceabilityHelper().findContext(3, CLASSNAME, "closeTask");
            getServiceabilityHelper().entry(entryCtx, theContext);
        }

        // Unlike launchTask, the button is looked up by its own context. theContext must therefore
        // be the wrapper context held by the button, not the original portfolio context.
        if (ehs_ == null || !ehs_.fireEvent(TASK_CLOSED_EVENT, theContext)) {
            if (taskbar_ != null) {
                WccTaskbarButton tempButton = 
                    taskbar_.findButtonWithContext(theContext);
                if (tempButton != null) {
                    if(mustUnwind) {
                        getServiceabilityHelper().text(pathCtx, "Removing taskbar button.");
                    }
                    // The button is removed from the taskbar before it is destroyed.
                    taskbar_.removeTaskbarButton(tempButton);
                    tempButton.destroy();
                }
            } else if (canvas_ != null) {
                if(mustUnwind) {
                    getServiceabilityHelper().text(pathCtx, "Setting the canvas to be blank.");
                }
                canvas_.blankCanvas();
            }
        }
        if(mustUnwind) {
            getServiceabilityHelper().exit(entryCtx);
        }
    }

    //
    // IWccEventHandlerSupport methods
    //

    /**
     * Add event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event
     */
    public void addEventHandler(IWccEventHandler handler) {
        // Handler support is created on the first add. Until then ehs_ is null, and every event
        // falls through to the mediator's default action.
        if (ehs_ == null) {
            ehs_ = new WccEventHandlerSupport(this);
        }
        ehs_.addEventHandler(handler);
    }

    /**
     * Add event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event
     * @param loc index where an <code>IWccEventHandler</code> object is located
     */
    public void addEventHandler(IWccEventHandler handler, int loc) {
        if (ehs_ == null) {
            ehs_ = new WccEventHandlerSupport(this);
        }
        ehs_.addEventHandler(handler, loc);
    }

    /**
     * Add event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     */
    public void addEventHandler(String eventName, IWccEventHandler handler) {
        if (ehs_ == null) {
            ehs_ = new WccEventHandlerSupport(this);
        }
        ehs_.addEventHandler(eventName, handler);
    }

    /**
     * Add event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     * @param loc  index where an <code>IWccEventHandler</code> object is located
     */
    public void addEventHandler(String eventName, IWccEventHandler handler, int loc) {
        if (ehs_ == null) {
            ehs_ = new WccEventHandlerSupport(this);
        }
        ehs_.addEventHandler(eventName, handler, loc);
    }

    /**
     * Remove event handler.
     *
     * @param handler  an <code>IWccEventHandler</code> object to handle an event

     */
    public void removeEventHandler(IWccEventHandler handler) {
        // Removing a handler before any handler was added does nothing.
        if (ehs_ == null) {
            return;
        }
        ehs_.removeEventHandler(handler);
    }

    /**
     * Remove event handler with an event name.
     *
     * @param eventName  event name for which an <code>IWccEventHandler</code> object 
     * tries to handle an event
     * @param handler  an <code>IWccEventHandler</code> object to handle an event 
     * specified by <code>eventName</code>
     */
    public void removeEventHandler(String eventName, IWccEventHandler handler) {
        if (ehs_ == null) {
            return;
        }
        ehs_.removeEventHandler(eventName, handler);
    }

    /**
     * Method to set a <code>IUilServiceability</code> object.
     * <p>
     * @param so  a <code>IUilServiceability</code> object.
     */
    public void setServiceability(IUilServiceability so) {
        // On the first call serviceObj_ is still null, and that null is what gets removed. The
        // previous object is detached before the new one is attached.
        getServiceabilityHelper().removeServiceability(serviceObj_);
        serviceObj_ = so;
        getServiceabilityHelper().addServiceability(serviceObj_);
    }

    /**
     * Get a serviceability helper object.
     * <p>
     * @return a serviceability helper object.
     */
    public WccServiceabilityHelper getServiceabilityHelper() {
        if(serviceHelper_ == null) {
            serviceHelper_ = new WccServiceabilityHelper();
            // The ID uses the decimal hashCode followed by a sequence tag. For example, hashCode
            // 12345 gives "WccMediator@12345" plus the tag.
            serviceHelper_.setInstanceID("WccMediator" + '@' + hashCode() + RuSeqNumber.nextTag());
            serviceHelper_.instanceIDEnabled(true);
        }

        return serviceHelper_;
    }
}
