package app.data

/** One entry of a selectable list (ContentLambda tag 3 draws it with EntryRow). */
class ListEntry(val title: String)
