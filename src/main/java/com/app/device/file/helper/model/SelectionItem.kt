package com.app.device.file.helper.model

/** The item a selection state holds (StateUpdateLambda kind 0 stores one); no members are read. */
class SelectionItem
