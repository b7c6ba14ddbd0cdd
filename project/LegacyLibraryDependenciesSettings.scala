/**
 * Adds Play's Java JDBC, Ebean and cache modules plus MySQL connector 5.1.16 to the project's
 * dependencies.
 */
object LegacyLibraryDependenciesSettingsModule {
import sbt._
import play.Project._

def settingsDefinition =  libraryDependencies ++= Seq(
  javaJdbc,
  javaEbean,
  cache,
  "mysql" % "mysql-connector-java" % "5.1.16"
)
}
