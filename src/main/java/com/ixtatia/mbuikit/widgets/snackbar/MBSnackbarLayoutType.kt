package com.ixtatia.mbuikit.widgets.snackbar

/**
 * How the snackbar arranges its text, icon and action: one or two lines beside the action, the
 * action below the text, or a tall layout.
 */
enum class MBSnackbarLayoutType { SingleLine, TwoLines, Stacked, Extended }

enum class MBSnackbarPosition { Top, Bottom }

enum class MBSnackbarStyle { Primary, Dark }
