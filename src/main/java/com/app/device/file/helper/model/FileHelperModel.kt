package com.app.device.file.helper.model

/** The model a helper-model view shows (ContentRenderer case 1); none of its members are read. */
class FileHelperModel
