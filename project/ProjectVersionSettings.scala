/**
 * Provides an sbt setting that gives the project version 1.0-SNAPSHOT.
 */
object ProjectVersionSettingsModule {
import sbt._

def settingsDefinition =  version := "1.0-SNAPSHOT"
}
