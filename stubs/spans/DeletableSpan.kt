// Stand-in for emoji2's EmojiSpan as the delete-surrounding-text helper finds it (not served; named by app.util.MediaHelper; called members only).
package spans

open class DeletableSpan
