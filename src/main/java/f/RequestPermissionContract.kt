package f

/** The offline screen's name for the same image-picker contract. */
class RequestPermissionContract : PermissionContract()
