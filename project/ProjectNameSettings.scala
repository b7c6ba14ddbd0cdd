/**
 * Provides an sbt setting that names the project SMIFL.
 */
object ProjectNameSettingsModule {
import sbt._

def settingsDefinition =
  name := "SMIFL"
}
