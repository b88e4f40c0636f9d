/**
 * Places every class in this package in one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://www.interieur.quanenix.fr/ACTES#v1.1-20040216", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
