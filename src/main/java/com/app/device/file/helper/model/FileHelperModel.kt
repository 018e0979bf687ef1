package com.app.device.file.helper.model

/** The model a helper-model view shows (ContentRenderer case 1); the first commit reads none of its members. */
class FileHelperModel
