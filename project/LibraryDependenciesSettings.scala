/**
 * Adds Play's Java JDBC, Ebean and cache modules plus MySQL connector 5.5.35 to the project's
 * dependencies.
 */
object LibraryDependenciesSettingsModule {
import sbt._
import play.Project._

def settingsDefinition =  libraryDependencies ++= Seq(
  javaJdbc,
  javaEbean,
  cache,
  "mysql" % "mysql-connector-java" % "5.5.35"
)
}
