package com.norbevex.basal.model

/**
 * A media-to-text result: ChangeTextState for audio and video, ImageChangeTextState for images.
 */
interface ChangeBase
