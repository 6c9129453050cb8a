package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.renderers.taskbar.html.HTMLTMImageCellRenderer;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.toolbar.WToolbar;
import com.ibm.psw.wcl.components.toolbar.WToolbarLayout;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class is a general-purpose (GP) component that provides users with a window
 * of all taskbar items currently on the taskbar.
 *  
 *  Content 
 *  ------- 
 * The WccTaskManager displays the tasks in a table with one row
 * for each taskbar item and one column for each attribute of the taskbar 
 * item. When a taskbar item on the taskbar is selected, the 
 * row for that taskbar item is also selected.
 * 
 * Buttons 
 * ------- 
 * Two buttons, "End Task" and "Switch to Task", can be displayed with the 
 * content of the taskbar. Pressing either button notifies the registered
 * command listeners.
 * 
 *  Selecting the "Switch to Task" button causes the selected taskbar item
 * to be selected on the taskbar.
 * 
 * Data source 
 * ----------- 
 * The taskbar content is provided by the WccTaskManager 
 * constructor or by a set method. The table model is built dynamically from the types 
 * in the integer array passed in on the constructor or set routine.
 */
public class WccTaskManager extends WContainer implements IUilServiceabilitySet {

	private WccServiceabilityHelper serviceHelper_ = null;

	private IUilServiceability serviceObj_ = null;


	private class ETaskbarChangeListener implements PropertyChangeListener, Serializable {

		/**
		 * @see PropertyChangeListener#propertyChange
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			//If the taskbar item selection changed.
			if (evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_SELECTED")) {
				// For a selection change, the new value must be a Boolean and the source must be a
				// WccTaskbarButton.
				if (((Boolean) evt.getNewValue()).booleanValue()) {
					WccTaskManager.this.setSelectedButton((WccTaskbarButton) evt.getSource());
				} else {
					table_.clearSelection();
				}
			} else if (evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_ADD") || evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_REMOVE")) {
				// Adding or removing an item regenerates the whole model from the taskbar.
				rebuild(getColumnTypes(), null);
			}
		}
	}

	private class ETasksCallback implements ICommandListener, Serializable {

		/**
		 * @see ICommandListener#commandPerformed
		 */
		public void commandPerformed(CommandEvent ce) {
			
			// Serviceability state is tied to the command's trigger context and is released at the
			// end of every command, even when it was inactive.
			boolean bSo = getServiceabilityHelper().isServiceabilityActive(null, null, ce.getTriggerContext());

			String methodName;
			IUilServiceability.Context midContext = null;
			IUilServiceability.Context maxContext = null;

			if (bSo) {			
				methodName = "commandPerformed";
				midContext = getServiceabilityHelper().findContext(2, CLASSNAME, methodName);
				maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, methodName);
				getServiceabilityHelper().entry(midContext);			
			}

			//If the switch task button is selected.
			if (ce.getCommandName().equals(SWITCH_TASK_COMMAND)) {
				if(bSo){		
					getServiceabilityHelper().text(maxContext, "Button is switch button.");
				}				
				// The selection is read before the command listeners run, so Switch to Task acts
				// on the row selected when the button was pressed.
				WccTaskbarButton button = getSelectedButton();
				if (button != null) {
					//Select the button on the taskbar which will
					//bring the corresponding taskbar item to the top.
					button.setSelected(true);
				}
			}

			// Registered listeners are notified for both commands, after any switch has been
			// applied.
			if (cmdListeners_ != null) {
				Enumeration enumeration = cmdListeners_.elements();
				while (enumeration.hasMoreElements()) {
					((ICommandListener) enumeration.nextElement()).commandPerformed(ce);
				}
			}
			
			if(bSo){
				getServiceabilityHelper().exit(midContext);
			}

			getServiceabilityHelper().removeServiceability(null, null, ce.getTriggerContext());			
		}
	}

	private ETaskbarChangeListener changeListener_ = null;
	private ETasksCallback callback_ = null;
	private WccTaskbarButton[] excludedButtons_ = null;
	private Vector cmdListeners_ = null;
	private WBoxLayout buttonLayout_ = null;
	private WButton switchTaskButton_ = null;
	private WButton endTaskButton_ = null;
	private boolean buttonsShown_ = true;
	private Locale currentLocale_ = null;
	private WTable table_ = null;
	private WToolbar toolbar_ = null;
	private int[] columnTypes_ = null;
	private WccTaskbar taskbar_ = null;
	public static final String END_TASK_COMMAND = "endTask";
	public static final String SWITCH_TASK_COMMAND = "switchTask";
	public static final int ALL_TASKS_COLUMN_NAME = 1;
	public static final int ALL_TASKS_COLUMN_ICON = 2;

	// Invisible column used to pass buttons
	private static final int ALL_TASKS_BUTTON_COLUMN = 200;
	/**
	 * Trace name used to look up serviceability contexts in commandPerformed.
	 */
	private static final String CLASSNAME = RuRasUtil.traceNameFor(WccTaskManager.class);

	/**
	 * Constructor
	 */
	public WccTaskManager() {
		init();
	}
	/**
	 * Constructor
	 * Specify the taskbar whose content will be shown when defaults for the the column
	 * types and command listeners are used.
	 */
	public WccTaskManager(WccTaskbar taskbar) {
		init();
		setTaskbar(taskbar);
	}
	/**
	 * Constructor
	 * Specify the taskbar whose content will be shown, the column types to show and the
	 * command listeners to handle events.
	 */
	public WccTaskManager(WccTaskbar taskbar, int[] columnTypes, ICommandListener cmdListener) {
		init();
		// The array is copied, so later changes by the caller have no effect here. A null array
		// throws NullPointerException.
		columnTypes_ = columnTypes.clone();
		addCommandListener(cmdListener);
		setTaskbar(taskbar);
	}

	/**
	 * Initialization method used by all constructors
	 */
	private void init() {
		// By default, only the name column is shown.
		columnTypes_ = new int[1];
		columnTypes_[0] = ALL_TASKS_COLUMN_NAME;
		cmdListeners_ = new Vector();
	}
	/**
	 * Specify the taskbar whose content will be shown
	 */
	public void setTaskbar(WccTaskbar taskbar) {
		// The listener is moved from the old taskbar to the new one, reusing the same instance. A
		// null taskbar throws NullPointerException when the listener is added.
		if (taskbar_ != null && changeListener_ != null) {
			taskbar_.removePropertyChangeListener(changeListener_);
		}
		taskbar_ = taskbar;
		if (changeListener_ == null) {
			changeListener_ = new ETaskbarChangeListener();
		}
		taskbar_.addPropertyChangeListener(changeListener_);
		rebuild(getColumnTypes(), null);
	}
	/**
	 * Get the taskbar whose content is being shown
	 */
	public WccTaskbar getTaskbar() {
		return taskbar_;
	}
	/**
	 * Specify the column types for table in the dialog. The valid types for
	 * each column are defined by this class.
	 */
	public void setColumnTypes(int[] columnTypes) {
		columnTypes_ = columnTypes.clone();
		rebuild(getColumnTypes(), null);
	}
	
	/**
	 * Get the column types being used for the table in the dialog.
	 */
	public int[] getColumnTypes() {
		return columnTypes_;
	}
	
	/**
	 * Cleanup
	 */
	public void destroy() {
		if (taskbar_ != null && changeListener_ != null) {
			taskbar_.removePropertyChangeListener(changeListener_);
		}
		if (changeListener_ != null) {
			changeListener_ = null;
		}
		// Children are removed before the toolbar, buttons and table are destroyed.
		removeAll();
		destroyNonTable();
		if (table_ != null) {
			table_.destroy();
			table_ = null;
		}
		excludedButtons_ = null;
		if (cmdListeners_ != null) {
			cmdListeners_.removeAllElements();
			cmdListeners_ = null;
		}
		super.destroy();
		taskbar_ = null;
		callback_ = null;
		currentLocale_ = null;
		columnTypes_ = null;
	}
	/**
	 * Cleanup non table-related data.  This avoids having to recreate the
	 * table in rebuilds.
	 */
	private void destroyNonTable() {
		if (buttonLayout_ != null) {
			buttonLayout_.removeAll();
			buttonLayout_.destroy();
			buttonLayout_ = null;
		}
		if (toolbar_ != null) {
			toolbar_.removeAll();
			toolbar_.destroy();
			toolbar_ = null;
		}
		if (switchTaskButton_ != null) {
			// The callback is detached before destroy so that destroyed buttons keep no reference
			// to this manager.
			if (callback_ != null) {
				switchTaskButton_.removeCommandListener(callback_);
			}
			switchTaskButton_.destroy();
			switchTaskButton_ = null;
		}
		if (endTaskButton_ != null) {
			if (callback_ != null) {
				endTaskButton_.removeCommandListener(callback_);
			}
			endTaskButton_.destroy();
			endTaskButton_ = null;
		}
	}
	/**
	 * Indicates whether the task manager should show the buttons below the table
	 */
	public void setButtonsShown(boolean shown) {
		buttonsShown_ = shown;
		rebuild(getColumnTypes(), null);
	}
	
	/**
	 * Get whether or not buttons will be shown below the table
	 */
	public boolean getButtonsShown() {
		return buttonsShown_;
	}
	/**
	 * Specify the buttons to exclude from the list.  You can use this list to exclude
	 * minimized buttons.
	 */
	public void setExcludedButtons(WccTaskbarButton[] buttons) {
		excludedButtons_ = buttons;
		rebuild(getColumnTypes(), null);
	}
	/**
	 * Get the buttons excluded from the list
	 */
	public WccTaskbarButton[] getExcludedButtons() {
		return excludedButtons_;
	}
	/**
	 * Add a listener in order to be notified when, for example, the end task
	 * or switch to task button has been pressed
	 */
	public void addCommandListener(ICommandListener cmdListener) {
		// A null listener is ignored. Duplicates are kept and are notified once per registration.
		if (cmdListener != null) {
			cmdListeners_.add(cmdListener);
		}
	}
	/**
	 * Remove a command listener
	 * @see WccTaskManager#addCommandListener
	 */
	public void removeCommandListener(ICommandListener cmdListener) {
		if (cmdListeners_ != null) {
			// Vector.remove removes only the first matching registration.
			cmdListeners_.remove(cmdListener);
		}
	}
	
	/**
	 * Rebuilds the component based on columnTypes provided and
	 * the current known taskbar
	 */
	private void rebuild(int[] columnTypes, RenderingContext rc) {
		if (taskbar_ == null) {
			return;
		}
		removeAll();
		this.setComponentOrientation(taskbar_.getComponentOrientation());

		if (rc == null) {
			Locale loc = taskbar_.getLocaleToUse(rc);
			// With no rendering context, the first call always takes the taskbar's locale. After
			// that, the locale is replaced only when it is not the same object as the JVM default
			// Locale.
			if (currentLocale_ == null || loc != Locale.getDefault()) {
				currentLocale_ = loc;
			}
		} else {
			currentLocale_ = taskbar_.getLocaleToUse(rc);
		}
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccTaskbarResources", currentLocale_);
		WTable table = getTable(columnTypes, bundle);
		
		// If buttons are hidden and they are on the taskbar...
		if (!getButtonsShown()) {
			if (toolbar_ != null) {
				table.getToolbarLayout().remove(toolbar_);
				// The buttons are kept for a new toolbar, made when they are shown again.
				toolbar_.removeAll();
				toolbar_.destroy();
				toolbar_ = null;
			}
		} else if (toolbar_ == null) {
			// A single callback is created lazily and shared by both buttons. destroyNonTable uses
			// it to detach them.
			if (callback_ == null) {
				callback_ = new ETasksCallback();
			}		
			WToolbarLayout layout = table.getToolbarLayout();
			layout.setBuildDirection("up");
			toolbar_ = new WToolbar();
			toolbar_.setGap(5);
			
			layout.addToolbar(toolbar_);

			// End Task is added before Switch to Task, and the layout is built upward.
			endTaskButton_ = getButton(endTaskButton_, WccTaskManager.END_TASK_COMMAND, bundle, "ENDTASK", callback_);
			toolbar_.add(endTaskButton_);
	
			switchTaskButton_ = getButton(switchTaskButton_, WccTaskManager.SWITCH_TASK_COMMAND, bundle, "SWITCHTASK", callback_);
			toolbar_.add(switchTaskButton_);
		} else {
			// The toolbar already exists, so only the text and orientation are refreshed for the
			// current bundle and locale.
			getButton(endTaskButton_, WccTaskManager.END_TASK_COMMAND, bundle, "ENDTASK", callback_);
			getButton(switchTaskButton_, WccTaskManager.SWITCH_TASK_COMMAND, bundle, "SWITCHTASK", callback_);
		}

		this.add(table);
		
	}

	/**
	 * Rebuilds the component before rendering if the locale has changed.
	 */
	public IOutput getOutput(RenderingContext rc) throws RendererException {	
				
		// Rebuild if the locale has changed
		if (currentLocale_ == null || !currentLocale_.equals(taskbar_.getLocaleToUse(rc))) {
			//Saving the currently selected taskbar button to restore
			//it after the rebuild.
			WccTaskbarButton selectedButton = getSelectedButton();
			rebuild(getColumnTypes(), rc);
			if (selectedButton != null) {
				setSelectedButton(selectedButton);
			}
		}
		return super.getOutput(rc);
	}

	/**
	 * Retrieve a button reusing the passed in reuse button if not null
	 */
	private WButton getButton(WButton reuse, String command, ResourceBundle bundle, String key, ETasksCallback callback) {
		WButton button = reuse;
		
		// The callback is attached only to newly created buttons, so reusing a button never
		// registers it twice.
		if (button == null) {
			button = new WButton();
			button.addCommandListener(callback);
		}
		button.setName(command);
		button.setText(bundle.getString(key));
		
		button.setComponentOrientation(taskbar_.getComponentOrientation());		
		return button;
	}

	/**
	 * Retrieve a table based on the column types
	 */
	private WTable getTable(int [] columnTypes, ResourceBundle bundle) {

		// With null or empty column types, the model is left unchanged and the previous table is
		// returned, which is null if none was ever built.
		if (columnTypes != null && columnTypes.length > 0) {
			DefaultExtendedTableModel tableModel = getTableModel(columnTypes, bundle);
			if (table_ == null) {
				table_ = new WTable(tableModel, null, 8);
			} else {
				table_.setModel(tableModel);
			}
			// We don't use a table-specific toolbar because we move the buttons
			table_.setToolbarVisible(false);
			
			table_.setColumnVisible(1, false);
			// Single selection
			table_.setSelectionMode(0);
			table_.setComponentOrientation(taskbar_.getComponentOrientation());		

			try {
				table_.setClassRenderer(HTMLTMImageCellRenderer.class,
				                        HTMLTMImageCellRenderer.class,
				                        new DefaultCell(),
				                        RendererInfo.HTML_ALL);
			}
			catch(RendererException re) {
				re.printStackTrace();
			}

			// A new model has no selection, so the taskbar's current selection is copied into the
			// table.
			WccTaskbarButton selectedButton = taskbar_.getSelectedButton();
			setSelectedButton(selectedButton);
		}
		return table_;
	}

	/**
	 * Sets the button that corresponds to the tableModel row as 
	 * selected.
	 */	
	public void setSelectedButton(WccTaskbarButton button) {
		
		if(table_ == null)
			return;
			
		//Update the selected row to reflect the new button
		//selection. Don't update if the button is excluded
		if(button != null && ! this.isExcluded(button)){
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table_.getModel();
			int numRows = model.getRowCount();
			for (int i = 0; i < numRows; i++) {
				Object buttonModel = model.getValueAt(i, 0);
				// Column 0 holds the taskbar button object itself, so this is a match by identity.
				// Every matching row is selected in turn, and the last one wins.
				if (buttonModel == button) {
					table_.setRowSelectionInterval(i, i);
				}
			}
		}else//No button is actually selected, clear the row selection
		{
			table_.clearSelection();
		}			
	}

	/**
	 * Returns whether or not the specified button is excluded
	 *
	 */
	private boolean isExcluded(WccTaskbarButton button) {
		boolean bRet = false;
		if (excludedButtons_ != null) {
			// The search stops at the first match and compares by identity.
			for (int i = 0; i < excludedButtons_.length && !bRet; ++i) {
				bRet = excludedButtons_[i] == button;
			}
		}
		return bRet;
	}

	/**
	 * Returns number of buttons excluded from the list.
	 */
	private int getNumExcludedButtons() {
		int iCount = 0;
		
		if (excludedButtons_ != null) {
			// Only buttons that are on the taskbar and excluded are counted, so stray entries in
			// the excluded array do not reduce the row count.
			for (int i = 0; i < taskbar_.getTaskbarButtonCount(); ++i) {
					if (isExcluded(taskbar_.getTaskbarButton(i))) {
						++iCount;
					}
				}		
		}
		return iCount;
	}

	/**
	 * Returns the table model for all of the task information.
	 */
	private DefaultExtendedTableModel getTableModel(int[] inputColumnTypes, ResourceBundle bundle) {
		if (taskbar_ == null) {
			return null;
		}

		// The model always gets one more column than requested, with the hidden button column
		// first. For example, {ALL_TASKS_COLUMN_NAME, ALL_TASKS_COLUMN_ICON} becomes {200, 1, 2},
		// so every requested column moves one index to the right.
		int[] columnTypes = new int[inputColumnTypes.length + 1];
		// Add buttons as the first column
		// Setting it to be invisible is done elsewhere
		columnTypes[0] = WccTaskManager.ALL_TASKS_BUTTON_COLUMN;
		for (int i = 0; i < inputColumnTypes.length; ++i) {
			columnTypes[i + 1] = inputColumnTypes[i];
		}

		int numColumns = columnTypes.length;
		// Excluded buttons are not represented in the table
		int numRows = taskbar_.getTaskbarButtonCount() - getNumExcludedButtons();
		String[] columnNames = new String[numColumns];
		Object[][] tableData = new Object[numRows][numColumns];
		// Create column titles array
		for (int i = 0; i < numColumns; i++) {
			columnNames[i] = getColumnHeadingForType(columnTypes[i], bundle);
		}
		// Create table data array
		for (int i = 0, buttonRow = 0; i < numRows; i++) {
			WccTaskbarButton button;
			
			// buttonRow is shared across rows, so each taskbar button is used at most once and
			// rows keep taskbar order. This loop skips excluded buttons and stops at the last
			// taskbar button.
			for (button = taskbar_.getTaskbarButton(buttonRow++); 
					this.isExcluded(button) && buttonRow < taskbar_.getTaskbarButtonCount(); 
					button = taskbar_.getTaskbarButton(buttonRow++)) {
				// Intentional
			}

			// If the scan ended on an excluded button, that row is left filled with nulls rather
			// than showing it.
			if ( ! this.isExcluded(button)) {			
				for (int j = 0; j < numColumns; j++) {
					tableData[i][j] = getTableData(button, columnTypes[j]);
				}
			}
		}
		return new DefaultExtendedTableModel(tableData, columnNames);
	}

	/**
	 * Returns formatted table data for the specified column type.
	 */
	private Object getTableData(WccTaskbarButton button, int iType) {
		Object retObj = null;

		switch(iType) {
		case ALL_TASKS_COLUMN_NAME:
			retObj = button.getText();
			break;
		case ALL_TASKS_COLUMN_ICON:
			retObj = new HTMLTMImageCellRenderer(button);
			break;
		case ALL_TASKS_BUTTON_COLUMN:
			retObj = button;
			break;
		default:
			retObj = null;
		}
		return retObj;
	}

	/**
	 * Returns formatted column heading for the specified column type.
	 */
	private String getColumnHeadingForType(int iType, ResourceBundle bundle) {
		String strHeading = "";

		switch(iType) {
		case ALL_TASKS_COLUMN_NAME:
			strHeading = bundle.getString("COL_LABEL_NAME");
			break;
		case ALL_TASKS_COLUMN_ICON:
			strHeading = bundle.getString("COL_LABEL_ICON");
			break;
		case ALL_TASKS_BUTTON_COLUMN:
			strHeading = " ";
			break;
		default:
			strHeading = "unknown-type";
		}
		return strHeading;
	}

	/**
	 * Returns the button corresponding to the selected row in the
	 * table or null if none is selected.
	 */
	public WccTaskbarButton getSelectedButton() {

		if(table_ == null){
			return null;
		}

		WccTaskbarButton button = null;
		int selectedRow = table_.getSelectedRow();
		// getSelectedRow returns -1 when no row is selected.
		if(selectedRow > -1){
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table_.getModel();
			button = (WccTaskbarButton)model.getValueAt(selectedRow, 0);
		}
		return button;
	}
	/**
	 * @see IUilServiceabilitySet#setServiceability
	 */
	public void setServiceability(IUilServiceability so){

		// The previous serviceability object is unregistered before the new one is added.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);

	}

	/**
	 * 
	 * @return WccServiceabilityHelper object for internal use
	 */
	public WccServiceabilityHelper getServiceabilityHelper(){

		if(serviceHelper_ == null){
			serviceHelper_ = new WccServiceabilityHelper();
			// The instance ID combines the hash code with a sequence tag so that two managers with
			// equal hash codes still get distinct IDs.
			serviceHelper_.setInstanceID("WccTaskManager@"+hashCode()+RuSeqNumber.nextTag());
			serviceHelper_.instanceIDEnabled(true);
		}
		return serviceHelper_;

	}	
}
