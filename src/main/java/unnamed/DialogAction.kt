package unnamed

/**
 * A dialog that the tab hub shows over its content (ContentService.dialogSource's value, drawn by
 * TextUtils2.showDialog): its title, if any, and its message. No file states more of it.
 */
interface DialogAction {
    val title: String?
    val message: String
}
