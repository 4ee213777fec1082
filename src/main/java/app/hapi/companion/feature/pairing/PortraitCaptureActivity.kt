package app.hapi.companion.feature.pairing

import com.journeyapps.barcodescanner.CaptureActivity

/** The QR code scanner the pairing screen opens; the manifest keeps it in portrait. */
class PortraitCaptureActivity : CaptureActivity()
