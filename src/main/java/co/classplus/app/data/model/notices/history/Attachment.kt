/*
 * Holds an attachment's URL, which may be null.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String?)
