package e

import f.ImageMediaType

/** What the image picker is asked for; launched through [f.PermissionContract]. */
class MediaRequest {
    var mediaType: ImageMediaType = ImageMediaType
}
